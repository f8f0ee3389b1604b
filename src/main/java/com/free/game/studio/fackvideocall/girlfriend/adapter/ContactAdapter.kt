/*
 * Shows a list of FakeCall records in a RecyclerView, one row each, and passes row taps to the
 * ContactClickInterface given at construction. updateList replaces the whole backing list and
 * redraws every row, so callers pass the full current list each time. Each bind fills the name and
 * number text and loads the picture. A picture value without a "/" is looked up as a bundled
 * drawable. Any other value is handed to Glide as a path or URI.
 */
package com.free.game.studio.fackvideocall.girlfriend.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.free.game.studio.fackvideocall.databinding.ListCustomLayoutBinding
import com.free.game.studio.fackvideocall.girlfriend.database.FakeCall

class ContactAdapter(val context: Context,val contactClickInterface: ContactClickInterface) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {
    lateinit var binding:ListCustomLayoutBinding
    /**
     * Backing list for the rows. Only updateList changes it, and getItemCount reports its size.
     */
    private val allConatct = ArrayList<FakeCall>()
    inner class ContactViewHolder(itemView: ListCustomLayoutBinding) : RecyclerView.ViewHolder(itemView.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself. The binding is
        // also kept in the field, which is overwritten by each new row.
        binding= ListCustomLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Passes the record and position captured when this row was last bound.
            contactClickInterface.onConatctClick(allConatct[position], position)
        }
        // This uses the holder's own binding. The binding field only refers to the most recently
        // inflated row.
        DataBindingUtil.getBinding<ListCustomLayoutBinding>(holder.itemView)!!.apply {
            name.setText(allConatct[position].name)
            number.setText(allConatct[position].number)
            // Images without a path separator are bundled drawables named by the part after the last dot
            if (!allConatct[position].image.contains("/")) {
                Log.e("TAG", "path adapter" + allConatct[position].image )
                val res = context.resources
                // The name is the text after the last dot, so "drawable.photo" looks up "photo".
                // With no dot, lastIndexOf gives -1, +1 gives 0, and the whole string is used as
                // the name.
                val drawableId = res.getIdentifier(allConatct[position].image.substring(allConatct[position].image.lastIndexOf(".") + 1),
                    "drawable", context.packageName)
                    // The resource must be a bitmap image, because the drawable is cast to
                    // BitmapDrawable to take its bitmap.
                    pic.setImageBitmap((res.getDrawable(drawableId) as BitmapDrawable).bitmap)
            } else {
                // Strings containing "/", such as an absolute file path or a content URI, are
                // loaded asynchronously by Glide into the same view.
                Glide.with(context).load(allConatct[position].image).into(pic)
            }
        }

    }

    override fun getItemCount(): Int {
       return allConatct.size
    }
    fun updateList(newList: List<FakeCall>) {

        allConatct.clear()
        allConatct.addAll(newList)
        // Rebinds all rows, because there is no per-item diff between the old and new lists.
        notifyDataSetChanged()

    }

}
