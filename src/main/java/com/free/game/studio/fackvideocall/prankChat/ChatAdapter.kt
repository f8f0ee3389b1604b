/*
 * Shows a chat in a RecyclerView with four row layouts picked by each Msg's type: 0 and 2 use the
 * ConversationUser text and picture layouts, and 1 and 3 use the ConversationFriend ones.
 * getItemViewType passes the type to onCreateViewHolder, which inflates the matching data-binding
 * layout and wraps its root in a holder. onBindViewHolder then gets that binding back from the
 * view and fills in message, picture, time and the bubble corner. A row shows its corner and gets
 * extra top padding when the row before it is on the other side, so runs of messages from one side
 * sit together. updateList replaces the whole list and redraws every row.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ConversationFriendBinding
import com.free.game.studio.fackvideocall.databinding.ConversationFriendPictureBinding
import com.free.game.studio.fackvideocall.databinding.ConversationUserBinding
import com.free.game.studio.fackvideocall.databinding.ConversationUserPictureBinding

class ChatAdapter (val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by index in getItemViewType and onBindViewHolder; updateList replaces its
     * contents.
     */
    var allMessages: ArrayList<Msg> = arrayListOf()
    /**
     * Each binding field holds the binding from the latest inflate of its view type, and is pointed
     * at the bound holder's own binding in onBindViewHolder.
     */
    lateinit var buindingConversationUser: ConversationUserBinding
    lateinit var buindingConversationFriend: ConversationFriendBinding
    lateinit var buindingConversationUserPicture: ConversationUserPictureBinding
    lateinit var buindingConversationFriendPicture: ConversationFriendPictureBinding

    /**
     * The stored type is used directly as the view type, so it decides both which layout
     * onCreateViewHolder inflates and which branch onBindViewHolder takes.
     */
    override fun getItemViewType(position: Int): Int {
        return allMessages[position].type
    }

    /**
     * Each branch also stores its new binding in the matching field; any type outside 0 to 3 gets
     * the type 0 layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                buindingConversationUser = ConversationUserBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ConversationUser(buindingConversationUser)
            }

            1 -> {
                buindingConversationFriend = ConversationFriendBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ConversationFriend(buindingConversationFriend)
            }

            2 -> {
                buindingConversationUserPicture = ConversationUserPictureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ConversationUserPicture(buindingConversationUserPicture)
            }

            3 -> {
                buindingConversationFriendPicture = ConversationFriendPictureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ConversationFriendPicture(buindingConversationFriendPicture)
            }

            else -> {
                buindingConversationUser = ConversationUserBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ConversationUser(buindingConversationUser)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Logs the picture path on every bind, including text rows.
        println("picture friend==" + allMessages[position].picture)
        // picture types (2, 3) are folded onto the side of their text type (0, 1)
        var author = allMessages[position].type
        if (author == 2) {
            author = 0
        }
        if (author == 3) {
            author = 1
        }
        // maxOf clamps the index so row 0 compares against itself; this is why position 0 is
        // handled separately below.
        var previousAuthor =
            allMessages[maxOf(position - 1, 0)].type
        if (previousAuthor == 2) {
            previousAuthor = 0
        }
        if (previousAuthor == 3) {
            previousAuthor = 1
        }
        // The layout's padding (8dp sides, where a hidden corner would be, and no top) is put back
        // and the corner hidden first, so a recycled view does not keep the spacing or corner of an
        // earlier bind.
        val side = (8 * context.resources.displayMetrics.density).toInt()
        holder.itemView.setPaddingRelative(side, 0, side, 0)
        // Example with types [1, 1, 3, 0]: row 1 and row 2 (3 folds to 1) match the author before
        // them, so they show no corner; row 3 (author 0, previous 3 folded to 1) differs and gets
        // the corner and top padding.
        if (allMessages[position].type == 0) {
            // The !! throws if the holder's root has no data binding attached.
            buindingConversationUser = DataBindingUtil.getBinding(holder.itemView)!!
            buindingConversationUser.corner.visibility= View.GONE
            // In right-to-left layouts the corner image is swapped for a different drawable before
            // any visibility change.
            if (context.resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL){
                buindingConversationUser.corner.setImageResource(R.drawable.green_corner_left)
            }

            if (position == 0) {
                // The first row gets 50 px of top padding, in place of the 10 px used further
                // down; setPadding also sets both sides to 0, replacing the 8dp sides set above.
                holder.itemView.setPadding(0, 50, 0, 0);
                buindingConversationUser.corner.visibility= View.VISIBLE
            } else {
                // The corner and 10 px of top padding are applied only when previousAuthor, the row
                // before's author, differs from this row's.
                if (previousAuthor != author) {
                    holder.itemView.setPadding(0, 10, 0, 0);
                    buindingConversationUser.corner.visibility= View.VISIBLE
                }
            }

            // The emoji size is 1.5 times the text size in pixels, so 32 px text draws emoji at 48
            // px.
            buindingConversationUser.msgTextView.setEmojiconSize((buindingConversationUser.msgTextView.textSize * 1.5).toInt());
            buindingConversationUser.msgTextView.text = allMessages[position].message
            buindingConversationUser.timeTextView.text = allMessages[position].time

        } else if (allMessages[position].type == 1) {
            buindingConversationFriend = DataBindingUtil.getBinding(holder.itemView)!!
            buindingConversationFriend.corner.visibility= View.GONE
            if (context.resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL){
                buindingConversationFriend.corner.setImageResource(R.drawable.white_corner_right)
            }
            // Unlike type 0, the other row types at position 0 only show the corner and keep the
            // top padding at 0.
            if (position == 0) {
                buindingConversationFriend.corner.visibility= View.VISIBLE
            } else {
                if (previousAuthor != author) {
                    holder.itemView.setPadding(0, 10, 0, 0);
                    buindingConversationFriend.corner.visibility= View.VISIBLE
                }
            }

            buindingConversationFriend.msgTextView.setEmojiconSize((buindingConversationFriend.msgTextView.textSize * 1.5).toInt());
            buindingConversationFriend.msgTextView.text = allMessages[position].message
            buindingConversationFriend.timeTextView.text = allMessages[position].time

        } else if (allMessages[position].type == 2) {
            buindingConversationUserPicture = DataBindingUtil.getBinding(holder.itemView)!!
            buindingConversationUserPicture.corner.visibility= View.GONE
            println("picture user==" + allMessages[position].picture)
            if (context.resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL){
                buindingConversationUserPicture.corner.setImageResource(R.drawable.white_corner_right)
            }

            if (position == 0) {
                buindingConversationUserPicture.corner.visibility= View.VISIBLE
            } else {
                if (previousAuthor != author) {
                    holder.itemView.setPadding(0, 10, 0, 0)
                    buindingConversationUserPicture.corner.visibility= View.VISIBLE
                }
            }

            // Drawable.createFromPath returns null when the path is null or cannot be decoded,
            // which leaves the picture empty while it stays visible.
            buindingConversationUserPicture.msgPicture.setImageDrawable(Drawable.createFromPath(allMessages[position].picture))
            buindingConversationUserPicture.msgPicture.visibility = View.VISIBLE

            buindingConversationUserPicture.timeTextView.text = allMessages[position].time

        } else {
            buindingConversationFriendPicture = DataBindingUtil.getBinding(holder.itemView)!!
            buindingConversationFriendPicture.corner.visibility= View.GONE


            if (context.resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL){
                buindingConversationFriendPicture.corner.setImageResource(R.drawable.white_corner_right)
            }
            if (position == 0) {
                buindingConversationFriendPicture.corner.visibility= View.VISIBLE
            } else {
                if (previousAuthor != author) {
                    holder.itemView.setPadding(0, 10, 0, 0)
                    buindingConversationFriendPicture.corner.visibility= View.VISIBLE
                }
            }

            buindingConversationFriendPicture.msgPicture.setImageDrawable(Drawable.createFromPath(allMessages[position].picture))
            buindingConversationFriendPicture.msgPicture.visibility = View.VISIBLE

            buindingConversationFriendPicture.timeTextView.text = allMessages[position].time
        }

    }

    /**
     * Clears before copying, so passing allMessages itself as newList would leave the list empty;
     * notifyDataSetChanged rebinds every visible row, which also redoes the corner and padding
     * grouping.
     */
    fun updateList(newList: List<Msg>) {
        allMessages.clear()
        allMessages.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return allMessages.size
    }

    /**
     * Holders keep only the root view; its binding is found again through DataBindingUtil.
     */
    inner class ConversationUser(itemView: ConversationUserBinding) : RecyclerView.ViewHolder(itemView.root)
    inner class ConversationFriend(itemView: ConversationFriendBinding) : RecyclerView.ViewHolder(itemView.root)
    inner class ConversationUserPicture(itemView: ConversationUserPictureBinding) : RecyclerView.ViewHolder(itemView.root)
    inner class ConversationFriendPicture(itemView: ConversationFriendPictureBinding) : RecyclerView.ViewHolder(itemView.root)



}
