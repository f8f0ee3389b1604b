/*
 * Edits a conversation's name and last-seen text. The launch intent carries the conversation as
 * Gson JSON and a list position, and the activity fills two text fields from them. On save, the
 * edited values are written back into the object, which is returned as JSON with RESULT_OK. The
 * position is echoed back so the caller can match the result to its row.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivityEditConversationBinding
import com.google.gson.Gson

class EditConversationActivity : AppCompatActivity() {
    lateinit var buinding: ActivityEditConversationBinding
    lateinit var conversation: Conversation
    var conversationPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_conversation
        )
        // The whole object is rebuilt from JSON, so the copy sent back keeps its id and message
        // list along with the edited fields.
        conversation = Gson().fromJson(
            intent.getStringExtra("conversation"),
            Conversation::class.java
        )
        // Defaults to 0 when the extra is absent.
        conversationPosition =  intent.getIntExtra("position",0)
        buinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        buinding.contactNameEditText.setText(conversation.name);
        buinding.lastSeenEditText.setText(conversation.lastSeen)

        buinding.saveChangesButton.setOnClickListener {
            conversation.name= buinding.contactNameEditText.text.toString();
            conversation.lastSeen = buinding.lastSeenEditText.text.toString();

            // Serialised only after the fields are copied in, so the JSON carries the edits. Name
            // and time are also sent as separate extras.
            val conversationJson: String = Gson().toJson(conversation)

            val resultIntent = Intent()
            resultIntent.putExtra("conversation", conversationJson)
            resultIntent.putExtra("name", buinding.contactNameEditText.text.toString())
            resultIntent.putExtra("time", buinding.lastSeenEditText.text.toString())
            resultIntent.putExtra("position", conversationPosition)

            setResult(AppCompatActivity.RESULT_OK, resultIntent)


            finish()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
