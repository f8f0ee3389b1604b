/*
 * RecyclerView adapter for the conversation list. Each row shows the contact name, the last
 * message as a preview and the contact picture. A tap passes the conversation and its position to
 * the given ChatClickIntterface. The list is a private copy that updateList replaces wholesale,
 * after which every row is rebound.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.LayoutChatListBinding

class MainActivityAdapter(
    val context: Context,
    val chatClickInterface: ChatClickIntterface,
) :
    RecyclerView.Adapter<MainActivityAdapter.ContactViewHolder>() {

    private val allConversation = ArrayList<Conversation>()
    /**
     * Holds only the most recently inflated row binding; onBindViewHolder uses the holder's own
     * binding instead.
     */
    lateinit var binding: LayoutChatListBinding
     var myBitmap: Bitmap? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {

        binding =
            LayoutChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val binding = holder.chatBinding
        val conversation = allConversation[position]
        // The position is captured at bind time and stays current because updateList rebinds every
        // row.
        holder.itemView.setOnClickListener {
            chatClickInterface.onChatClick(conversation, position)
        }
        // A pending load is cleared and a placeholder set first, so a recycled row never shows the
        // previous contact's picture.
        Glide.with(context).clear(binding.imageView)
        binding.imageView.setImageResource(R.drawable.avatar)
        binding.textView.text = conversation.name
        binding.textView2.text = conversation.getLastMessage()

        // Three picture sources: an empty value uses the default avatar, a value with no slash
        // names a bundled drawable, and anything else goes to Glide as a URL or path.
        if (TextUtils.isEmpty(conversation.userPictureUrl)) {

            Glide.with(context).load(R.drawable.avatar).into(binding.imageView);


        } else {
            if (!conversation.userPictureUrl.contains("/")) {
                // A value without a path names a bundled drawable; the part after the last dot is its resource name
                val resourceId: Int = context.resources.getIdentifier(
                    conversation.userPictureUrl.substring(conversation.userPictureUrl.lastIndexOf(".") + 1),
                    "drawable", context.packageName
                )
                // For example, R.drawable.avatar yields avatar. A value with no dot is used whole,
                // because lastIndexOf returns -1 and the substring starts at 0.
                binding.imageView.setImageBitmap(
                    (context.resources.getDrawable(resourceId) as BitmapDrawable).bitmap
                );
            } else {
                Glide.with(context).load(conversation.userPictureUrl).into(binding.imageView);
            }
        }
    }

    override fun getItemCount(): Int {
        return allConversation.size
    }

    /**
     * Copies the given list instead of keeping a reference to it, then redraws every row.
     */
    fun updateList(newList: List<Conversation>) {
        allConversation.clear()
        allConversation.addAll(newList)
        notifyDataSetChanged()
    }


    inner class ContactViewHolder(itemView: LayoutChatListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val chatBinding = itemView
    }
}
