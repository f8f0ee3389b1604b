/*
 * Backs the horizontal contact row. updateList replaces the held FakeCall list and redraws,
 * onBindViewHolder fills in the name, number and picture, and a tap forwards the contact and its
 * index to the ContactClickInterface. Pictures come either from bundled drawables or from a path
 * loaded by Glide.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.free.game.studio.fackvideocall.databinding.ChatfakeProfileLayoutBinding
import com.free.game.studio.fackvideocall.girlfriend.adapter.ContactClickInterface
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall

class ContactChatAdapter(val context: Context, val contactClickInterface: ContactClickInterface) : RecyclerView.Adapter<ContactChatAdapter.ContactViewHolder>() {

    /**
     * Owned by the adapter, and only updateList changes it.
     */
    private val allConatct = ArrayList<FakeCall>()

    /**
     * Overwritten by every onCreateViewHolder call, so it points at the last inflated row. Each
     * holder keeps its own binding.
     */
    lateinit var binding: ChatfakeProfileLayoutBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        binding = ChatfakeProfileLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ContactViewHolder(binding)

    }


    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {

        // The listener uses the position captured at bind time.
        holder.itemView.setOnClickListener {
            contactClickInterface.onConatctClick(allConatct[position], position)
        }

        val itemBinding = holder.itemBinding
        itemBinding.name.text = allConatct[position].name
        itemBinding.number.text = allConatct[position].number
        // Images without a path are bundled drawables named after the last dot-separated part
        if (!allConatct[position].image.contains("/")) {

            val resources = context.resources
            // Example: emily_i has no dot, so lastIndexOf gives -1 and the whole name is looked
            // up. A value a.b looks up b.
            val resourceId = resources.getIdentifier(allConatct[position].image.substring(allConatct[position].image.lastIndexOf(".") + 1),
                "drawable",
                context.packageName)
            // The drawable is cast to BitmapDrawable, so the named resource has to be a bitmap.
            itemBinding.pic.setImageBitmap((resources.getDrawable(resourceId) as BitmapDrawable).bitmap)

        } else {
            Glide.with(context)
                .load(allConatct[position].image)
                .into(itemBinding.pic)
        }
    }

    override fun getItemCount(): Int {
        return allConatct.size
    }

    inner class ContactViewHolder(val itemBinding: ChatfakeProfileLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list,
     * then redraws every row.
     */
    fun updateList(it: List<FakeCall>)
    {
        allConatct.clear()
        allConatct.addAll(it)
        notifyDataSetChanged()
    }
}
