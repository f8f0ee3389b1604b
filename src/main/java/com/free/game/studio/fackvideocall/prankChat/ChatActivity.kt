/*
 * Runs a single fake chat screen. It rebuilds a Conversation from Gson JSON, shows its messages
 * through ChatAdapter, and lets the user type text or emoji, pick pictures and edit the title.
 * Each change is made on the shared conversation object, then passed to
 * FakeChatViewModal.updatefakeChat to be persisted, and then the adapter gets the new message
 * list. Every picked picture takes the same path through onActivityResult: decode the stream,
 * rotate it by its MediaStore orientation, resize it, write it as JPEG through saveUserPicture,
 * and store the file path on the conversation or on a new message. The nextMessageAuthor field,
 * flipped by setNextMessageAuthor, sets the type of the next text or picture message.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.databinding.ActivityChatBinding
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.gson.Gson

import io.github.rockerhieu.emojicon.EmojiconGridFragment
import io.github.rockerhieu.emojicon.EmojiconsFragment
import io.github.rockerhieu.emojicon.emoji.Emojicon

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID

/**
 * Implements the emoji fragment's click and backspace callbacks, so the emoji panel types into the
 * message field. It receives every picker and editor result in onActivityResult and tells them
 * apart by the request-code fields below.
 */
class ChatActivity : AppCompatActivity(), EmojiconGridFragment.OnEmojiconClickedListener,
    EmojiconsFragment.OnEmojiconBackspaceClickedListener, OnUserEarnedRewardListener {

    /**
     * Set in onCreate before any other use. Every view this screen touches is reached through it,
     * apart from the background ImageView, which is found by id.
     */
    lateinit var buinding: ActivityChatBinding
    var dialog: Dialog? = null
    var progressBar: ProgressBar? = null

    var sendButton: ImageView? = null
    var PROFILE_EDIT: String = "profileEdit"
    var PROFILE_NAME: String = "profileName"
    var BACKGROUND_EDIT = "backgroundEdit"
    /**
     * Holds 0 or 1. It is copied as-is into the type of each text message, and it also chooses the
     * type of a picture message: 1 gives 3 and 0 gives 2. It starts at 1, and setNextMessageAuthor
     * flips it.
     */
    var nextMessageAuthor = 1
    lateinit var viewModalFakeChat: FakeChatViewModal
    /**
     * The single working copy of the chat. Every edit on this screen goes into it before it is
     * persisted, and it is replaced wholesale when the title editor returns.
     */
    lateinit var conversation: Conversation
    /**
     * The list position received with the intent. It is passed on to the title editor and read
     * back from it unchanged.
     */
    var conversationPosition: Int = 0
    var myBitmap: Bitmap? = null
    val TAG = "RewardedIntrestial"

    /**
     * Request codes that onActivityResult compares to pick a branch, so each value must stay
     * distinct. ADD_PIC_MSG also sets the side of the square profile picture: 500 by 500 pixels.
     */
    val ADD_PIC_MSG = 500
    val EDIT_MSG = 100
    val EDIT_TITLE = 300
    val SELECT_BACKGROUND = 400
    val SELECT_PHOTO = 200

    var msgs: ArrayList<Msg> = ArrayList()
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var isVideoView = false
    var actionPerformedBy: String? = null
    var chatAdapetr: ChatAdapter? = null
    /**
     * Read once in onCreate. Every RTL check in this class compares its layoutDirection, including
     * the one in setNextMessageAuthor.
     */
    var config: Configuration? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        val sharedPreferences = getSharedPreferences("prank", Context.MODE_PRIVATE)
        // The loader is hidden only when "advs" is 1, and 1 is also the result when the key has
        // never been written.
        val advsPoints = sharedPreferences.getInt("advs", 1)

        if (advsPoints == 1) {

            buinding.loader.setVisibility(View.GONE)

        }
        config = resources.configuration
        // In right-to-left layouts the input corner, the back arrow and the author bubble are
        // swapped for their mirrored drawables. Each swap is one of three separate checks in this
        // method.
        if (config!!.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            buinding.inputCorner.setImageResource(R.drawable.white_corner_left)
        }
        viewModalFakeChat =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
                FakeChatViewModal::class.java
            )
        // Requires the "conversation" extra to hold a Conversation serialized by Gson. The same
        // JSON shape is sent to EditConversationActivity and read back from it. A screen recreated
        // after a rotation takes the copy that onSaveInstanceState kept instead.
        conversation = Gson().fromJson(
            savedInstanceState?.getString("conversation") ?: intent.getStringExtra("conversation"),
            Conversation::class.java
        )



        // Defaults to 0 when the extra is absent.
        conversationPosition = intent.getIntExtra("position", 0)

        setSupportActionBar(buinding.toolbar)

        // Puts the emoji panel into the emojicons container, which is then hidden at start.
        // toggleEmojiKeyboard shows it.
        setEmojiconFragment(false)

        if (TextUtils.isEmpty(conversation.userPictureUrl)) {
            Glide.with(applicationContext).load(R.drawable.avatar).into(buinding.userPicture)

        } else {
            // A picture without a path is the name of a bundled drawable
            if (!conversation.userPictureUrl.contains("/")) {
                Log.e("TAG", "path adapter" + conversation.userPictureUrl)
                val res: Resources = resources
                // Keeps the text after the last dot, so "R.drawable.avatar_2" becomes "avatar_2".
                // A name without a dot is kept whole, because lastIndexOf returns -1 and -1 + 1 is
                // 0. The result must name a bundled bitmap drawable: an unknown name gives id 0
                // and getDrawable throws, and a drawable that isn't a BitmapDrawable fails the
                // cast.
                val pathOrId =
                    conversation.userPictureUrl.substring(conversation.userPictureUrl.lastIndexOf(".") + 1)
                val resId = res.getIdentifier(pathOrId, "drawable", packageName)
                buinding.userPicture.setImageBitmap((res.getDrawable(resId) as BitmapDrawable).bitmap)

            } else {
                Glide.with(applicationContext).load(conversation.userPictureUrl)
                    .into(buinding.userPicture)
            }

        }
        buinding.emojicons.visibility = View.GONE
        if (config!!.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            buinding.backArrow.setImageResource(R.drawable.back_arrow_right)
        }
        buinding.backArrow.setOnClickListener { onBackPressed() }


        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        R.color.colorPrimary
                    )
                )
            )
        }

        if (config!!.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            buinding.msgAuthorBubble.setImageResource(R.drawable.bubble_right)
        }
        buinding.listView.layoutManager = LinearLayoutManager(this@ChatActivity)
        chatAdapetr = ChatAdapter(this@ChatActivity)
        buinding.listView.adapter = chatAdapetr
        chatAdapetr!!.updateList(conversation.messagesArray)

        // On each non-null emission, scrolls to the last message of the local conversation, not of
        // the emitted value. This is how a newly sent message comes into view after updatefakeChat
        // stores it.
        viewModalFakeChat.allfakeConverstion.observe(this, Observer {
            if (it != null) {
                buinding.listView.scrollToPosition(conversation.messagesArray.size - 1)
            }

        })


        buinding.userNameTextView.setText(conversation.name)
        buinding.lastSeenTextView.setText(conversation.lastSeen)

        // An empty last-seen text hides the subtitle, so the name line is shown alone.
        if (conversation.lastSeen.length == 0) {
            buinding.lastSeenTextView.visibility = View.GONE

        } else {
            buinding.lastSeenTextView.visibility = View.VISIBLE
        }
        buinding.messageEditText.setOnClickListener {
            buinding.emojicons.visibility = View.GONE
        }
        // Both callbacks apply the same rule, and onTextChanged runs second with the new text. So
        // the final state follows the new text: a non-empty field shows the send icon and the
        // author bubble, and an empty one shows the mic and the camera.
        buinding.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.length > 0){
                    buinding.sendButton.setImageResource(R.drawable.send)
                    buinding.msgAuthorBubble.visibility = View.VISIBLE;
                    buinding.cameraImageView.visibility = View.GONE

                } else {
                    buinding.sendButton.setImageResource(R.drawable.mic)
                    buinding.msgAuthorBubble.visibility = View.GONE;
                    buinding.cameraImageView.visibility = View.VISIBLE

                }
            }
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.length > 0){
                    buinding.sendButton.setImageResource(R.drawable.send)
                    buinding.msgAuthorBubble.visibility = View.VISIBLE;
                    buinding.cameraImageView.visibility = View.GONE

                } else {
                    buinding.sendButton.setImageResource(R.drawable.mic)
                    buinding.msgAuthorBubble.visibility = View.GONE;
                    buinding.cameraImageView.visibility = View.VISIBLE

                }
            }
            override fun afterTextChanged(editable: Editable) {

            }
        })


        buinding.sendButton.setOnClickListener(View.OnClickListener {
            // An empty field sends nothing. The button then only shows the mic icon.
            if (buinding.messageEditText.text.toString().length > 0) {
                val msg = Msg()
                msg.conversationId = conversation.id
                msg.picture = conversation.userPictureUrl
                msg.message = (buinding.messageEditText.text.toString())
                // Text messages carry the author value itself, 0 or 1. Picture messages added in
                // onActivityResult use 2 or 3 instead.
                msg.type = nextMessageAuthor
                val now = Calendar.getInstance(TimeZone.getTimeZone("GMT+1:00")).time
                // "hh" is the 12-hour field, so five past two in the afternoon prints as "02:05
                // PM".
                @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("hh:mm a")
                msg.time = sdf.format(now)

                // The message is added to the conversation first, so the call that persists it and
                // the adapter refresh both see it.
                conversation.messagesArray.add(msg)

                viewModalFakeChat.updatefakeChat(conversation)

                chatAdapetr!!.updateList(conversation.messagesArray)

                // Clearing the field fires the text watcher with empty text, which brings back the
                // mic and camera icons.
                buinding.messageEditText.setText("")
            }
        })


        // A stored background path wins. An empty path falls back to the bundled bg drawable.
        if (!TextUtils.isEmpty(conversation.backgroundImageUrl)) {
            // Stored background paths are plain file paths written by the SELECT_BACKGROUND
            // branch, parsed here as a Uri.
            findViewById<ImageView>(R.id.bg).setImageURI(Uri.parse(conversation.backgroundImageUrl))
        } else {
            findViewById<ImageView>(R.id.bg).setImageDrawable(resources.getDrawable(R.drawable.bg))
            Log.d("Dovrel", "no saved background")
        }

        if (!conversation.userPictureUrl.contains("/")) {
            Log.e("TAG", "path adapter" + conversation.userPictureUrl)
        } else {
            Glide.with(applicationContext).load(conversation.userPictureUrl).into(buinding.userPicture)
        }
        // The picked image comes back to the SELECT_PHOTO branch of onActivityResult. There it
        // becomes the new profile picture.
        buinding.userPicture.setOnClickListener {
            println("profile clicked==== ")
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, SELECT_PHOTO)
        }


        buinding.titleLayout.setOnClickListener {
            println("title is click======]" + isVideoView)
            // The editor gets the whole conversation as JSON, messages included. The EDIT_TITLE
            // branch replaces the local conversation with the JSON it returns.
            val intent = Intent(applicationContext, EditConversationActivity::class.java)
            intent.putExtra("conversation", Gson().toJson(conversation))
            intent.putExtra("position", conversationPosition)
            startActivityForResult(intent, EDIT_TITLE)
        }
    }


    private fun dialogViewIntrestailaAd() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.dialog_view_intrestialad)
        progressBar = dialog!!.findViewById(R.id.progressBar)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(true)
        val buttonok = dialog!!.findViewById<Button>(R.id.bt_join)
        buttonok.setOnClickListener {
            progressBar!!.tooltipText = "Ad Loading...."
            progressBar!!.visibility = View.VISIBLE
        }

        val buttondecline = dialog!!.findViewById<Button>(R.id.bt_decline)
        buttondecline.setOnClickListener {
            Toast.makeText(
                applicationContext,
                "Can't able to edit. Please view video first.",
                Toast.LENGTH_SHORT
            ).show()
            dialog!!.dismiss()
        }

        dialog!!.show()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_conversation, menu)
        return true
    }

    /**
     * Each item is handled by returning true. menuPhone returns true without doing anything, so
     * the menu passes on the click to no other handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuAttachment -> {
                addPictureMsg(null)
                true
            }

            R.id.setTheBackground -> {
                setTheBackground()
                true
            }

            R.id.setProfilePicture -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, SELECT_PHOTO)
                true
            }

            R.id.menuPhone -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Replaces whatever fragment is in the emojicons container, so calling this again doesn't
     * stack a second panel. The commit is not run at once but scheduled.
     */
    private fun setEmojiconFragment(useSystemDefaults: Boolean) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.emojicons, EmojiconsFragment.newInstance(useSystemDefaults)).commit()
    }

    /**
     * Called by the emoji panel for each emoji tapped. The emoji goes into the message field,
     * which fires the text watcher just as typing does.
     */
    override fun onEmojiconClicked(emojicon: Emojicon) {
        EmojiconsFragment.input(buinding.messageEditText, emojicon)
    }

    /**
     * Removes from the message field as the backspace key would, so an emoji is deleted along with
     * the text.
     */
    override fun onEmojiconBackspaceClicked(view: View?) {
        EmojiconsFragment.backspace(buinding.messageEditText)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        TODO("Not yet implemented")
    }


    /**
     * The picked image comes back to the SELECT_BACKGROUND branch of onActivityResult.
     */
    fun setTheBackground() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, SELECT_BACKGROUND)
    }

    // Switches the author of the next message and mirrors the bubble for RTL layouts
    fun setNextMessageAuthor(v: View?) {
        // Author 1 pairs with bubble_left in left-to-right layouts and with bubble_right in
        // right-to-left ones, which matches the bubble onCreate sets for the starting value of 1.
        // Each tap flips both the value and the drawable.
        if (config!!.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            if (nextMessageAuthor == 0) {
                buinding.msgAuthorBubble.setImageResource(R.drawable.bubble_right)
                nextMessageAuthor = 1
            } else {
                buinding.msgAuthorBubble.setImageResource(R.drawable.bubble_left)
                nextMessageAuthor = 0
            }
        } else {
            if (nextMessageAuthor == 0) {
                buinding.msgAuthorBubble.setImageResource(R.drawable.bubble_left)
                nextMessageAuthor = 1
            } else {
                buinding.msgAuthorBubble.setImageResource(R.drawable.bubble_right)
                nextMessageAuthor = 0
            }
        }
    }

    fun toggleEmojiKeyboard(view: View?) {
        // Switching back to the keyboard takes focus first, because showSoftInput needs the
        // focused field. Switching to emoji hides the keyboard only when a view is passed in,
        // because its window token is needed.
        if (buinding.emojicons.visibility == View.VISIBLE) {
            buinding.emojicons.visibility = View.GONE
            buinding.emojiToggleImageView.setImageResource(R.drawable.smiley)
            buinding.messageEditText.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(buinding.messageEditText, 0)
        } else {
            if (view != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            buinding.emojicons.visibility = View.VISIBLE
            buinding.emojiToggleImageView.setImageResource(R.drawable.keyboard)
        }
    }

    /**
     * The picked image comes back to the ADD_PIC_MSG branch, which adds it as a picture message.
     * The menu calls this with null, since the view is not read.
     */
    fun addPictureMsg(view: View?) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, ADD_PIC_MSG)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key onCreate reads first. The recreated screen therefore gets the
        // current messages, not the extra it was first started with.
        outState.putString("conversation", Gson().toJson(conversation))
    }

    /**
     * Each branch acts only on RESULT_OK. A cancelled picker or editor leaves the conversation and
     * views untouched. Each picture branch turns a decode or write failure into a
     * FileNotFoundException, and its catch shows one toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("requet code-====$requestCode")
        if (requestCode == EDIT_MSG) {
            if (resultCode == RESULT_OK) {
                // The position is the row's, so it indexes into the conversation's messages, or
                // removeAt throws. A result without a "msg" extra deletes that message.
                val indx = data!!.getIntExtra("position", 0)
                conversation.messagesArray.removeAt(indx)
                if (data.hasExtra("msg")) {
                    conversation.messagesArray.add(indx, data.getSerializableExtra("msg") as Msg)
                }
                chatAdapetr!!.notifyDataSetChanged()

                // The conversation is persisted with all its messages.
                viewModalFakeChat.updatefakeChat(conversation)
                chatAdapetr!!.updateList(conversation.messagesArray)
            }
        } else if (requestCode == SELECT_PHOTO) {
            if (resultCode == RESULT_OK) {
                // With RESULT_OK the picker must return an intent that holds a Uri, since both are
                // force-unwrapped.
                val imageUri = data!!.data
                try {
                    val imageStream = contentResolver.openInputStream(imageUri!!)
                    // A file that isn't a picture decodes to null and is handled as one that can't
                    // be opened.
                    var myBitmap = imageStream?.use { BitmapFactory.decodeStream(it) }
                        ?: throw FileNotFoundException(imageUri.toString())
                    // getOrientation returns -1 when the query finds no single row, so only a real
                    // positive angle rotates. For 90, a 3000×4000 bitmap becomes 4000×3000, and
                    // the crop then works on the rotated size.
                    val orientation = getOrientation(applicationContext, imageUri)
                    if (orientation > 0) {
                        val matrix = Matrix()
                        matrix.postRotate(orientation.toFloat())
                        myBitmap =
                            Bitmap.createBitmap(
                                myBitmap,
                                0,
                                0,
                                myBitmap.width,
                                myBitmap.height,
                                matrix,
                                true
                            )
                    }
                    // Crop to a centered square
                    if (myBitmap.width > myBitmap.height) {
                        myBitmap = Bitmap.createBitmap(
                            myBitmap,
                            (myBitmap.width - myBitmap.height) / 2,
                            0,
                            myBitmap.height,
                            myBitmap.height
                        )
                    } else if (myBitmap.width < myBitmap.height) {
                        myBitmap = Bitmap.createBitmap(
                            myBitmap,
                            0,
                            (myBitmap.height - myBitmap.width) / 2,
                            myBitmap.width,
                            myBitmap.width
                        )
                    }
                    // Non-square results can't reach this line, so the square is scaled with no
                    // distortion.
                    myBitmap = Bitmap.createScaledBitmap(myBitmap, ADD_PIC_MSG, ADD_PIC_MSG, false)
                    myBitmap.compress(
                        Bitmap.CompressFormat.JPEG, 40, ByteArrayOutputStream()
                    )
                    // A random file name, so no new picture overwrites a saved one. saveUserPicture
                    // writes JPEG data into it whatever the extension.
                    val imagePath = File(
                        getExternalFilesDir(resources.getString(R.string.app_name)),
                        UUID.randomUUID().toString() + ".png"
                    )
                    // A picture that can't be written is handled as one that can't be opened.
                    if (!saveUserPicture(myBitmap, imagePath)) throw FileNotFoundException(imagePath.path)
                    // The path is stored only after saveUserPicture succeeds. Any failure before
                    // this point leaves the old picture in place.
                    conversation.userPictureUrl = imagePath.path

                    viewModalFakeChat.updatefakeChat(conversation)

                    chatAdapetr!!.updateList(conversation.messagesArray)
                    buinding.userPicture.setImageBitmap(ImageHelper.getRoundedCornerBitmap(myBitmap, myBitmap.width))
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(this, "This picture can't be used", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == EDIT_TITLE) {
            if (resultCode == RESULT_OK) {
                // The editor's JSON replaces the whole object, so its messages, picture and
                // background all come from that copy. The header views are then refreshed in the
                // same way as in onCreate.
                conversation = Gson().fromJson(
                    data?.getStringExtra("conversation"),
                    Conversation::class.java
                )
                conversationPosition = data!!.getIntExtra("position", 0)
                buinding.userNameTextView.setText(conversation.name)
                buinding.lastSeenTextView.setText(conversation.lastSeen)

                if (conversation.lastSeen.length == 0) {
                    buinding.lastSeenTextView.visibility = View.GONE

                } else {
                    buinding.lastSeenTextView.visibility = View.VISIBLE
                }
                viewModalFakeChat.updatefakeChat(conversation)
            }
        } else if (requestCode == SELECT_BACKGROUND) {
            if (resultCode == RESULT_OK) {
                val imageUri = data!!.data
                try {
                    val imageStream = contentResolver.openInputStream(imageUri!!)
                    // A file that isn't a picture decodes to null and is handled as one that can't
                    // be opened.
                    var myBitmap = imageStream?.use { BitmapFactory.decodeStream(it) }
                        ?: throw FileNotFoundException(imageUri.toString())
                    val orientation = getOrientation(applicationContext, imageUri)
                    if (orientation > 0) {
                        val matrix = Matrix()
                        matrix.postRotate(orientation.toFloat())
                        myBitmap =
                            Bitmap.createBitmap(
                                myBitmap,
                                0,
                                0,
                                myBitmap.width,
                                myBitmap.height,
                                matrix,
                                true
                            )
                    }
                    // The width is fixed at 1000 and the height keeps the aspect ratio. For
                    // 4000×3000 the ratio is 4.0 and the height 750. For 500×800 the ratio is 0.5
                    // and the height 1600, so small pictures are enlarged. The fraction is cut off
                    // by toInt.
                    val IMAGE_SIZE = 1000
                    val ratio = (myBitmap.width * 1.0 / IMAGE_SIZE)
                    val scaledHeight = (myBitmap.height * 1.0 / ratio)
                    myBitmap = Bitmap.createScaledBitmap(
                        myBitmap,
                        IMAGE_SIZE,
                        scaledHeight.toInt(),
                        false
                    )
                    myBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        40,
                        ByteArrayOutputStream()
                    )
                    val imagePath = File(
                        getExternalFilesDir(getString(R.string.app_name)),
                        UUID.randomUUID().toString() + ".png"
                    )
                    // A picture that can't be written is handled as one that can't be opened.
                    if (!saveUserPicture(myBitmap, imagePath)) throw FileNotFoundException(imagePath.path)
                    conversation.backgroundImageUrl = imagePath.path

                    viewModalFakeChat.updatefakeChat(conversation);

                    chatAdapetr!!.updateList(conversation.messagesArray)
                    // Shows the background decoded from the file just written, so the screen shows
                    // the same stored JPEG that a later onCreate will load.
                    findViewById<ImageView>(R.id.bg).setImageDrawable(
                        Drawable.createFromPath(
                            imagePath.path
                        )
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(this, "This picture can't be used", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == ADD_PIC_MSG) {
            if (resultCode == RESULT_OK) {
                val imageUri = data!!.data
                try {
                    val imageStream = contentResolver.openInputStream(imageUri!!)
                    // A file that isn't a picture decodes to null and is handled as one that can't
                    // be opened.
                    var myBitmap = imageStream?.use { BitmapFactory.decodeStream(it) }
                        ?: throw FileNotFoundException(imageUri.toString())
                    val orientation = getOrientation(applicationContext, imageUri)
                    if (orientation > 0) {
                        val matrix = Matrix()
                        matrix.postRotate(orientation.toFloat())
                        myBitmap =
                            Bitmap.createBitmap(
                                myBitmap,
                                0,
                                0,
                                myBitmap.width,
                                myBitmap.height,
                                matrix,
                                true
                            )
                    }
                    // The same width-1000 scaling as for backgrounds: 2000×1000 becomes 1000×500.
                    val IMAGE_SIZE = 1000
                    val ratio = (myBitmap.width * 1.0 / IMAGE_SIZE)
                    val scaledHeight = (myBitmap.height * 1.0 / ratio)
                    myBitmap = Bitmap.createScaledBitmap(
                        myBitmap,
                        IMAGE_SIZE,
                        scaledHeight.toInt(),
                        false
                    )
                    myBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        40,
                        ByteArrayOutputStream()
                    )
                    val imagePath = File(
                        getExternalFilesDir(getString(R.string.app_name)),
                        UUID.randomUUID().toString() + ".png"
                    )
                    // A picture that can't be written is handled as one that can't be opened.
                    if (!saveUserPicture(myBitmap, imagePath)) throw FileNotFoundException(imagePath.path)
                    // The empty message text and the picture path mark it as a picture message,
                    // and the type set just below goes with them.
                    val msg = Msg()
                    msg.message = ""
                    msg.picture = imagePath.path
                    // Picture messages use type 3 or 2 depending on the author
                    msg.type = if (nextMessageAuthor != 0) 3 else 2
                    // The picture message goes into both msgs and conversation.messagesArray.
                    msgs.add(msg)


                    conversation.messagesArray.add(msg)

                    viewModalFakeChat.updatefakeChat(conversation);
                    // The new message is persisted before the adapter gets the list, as on the
                    // text send path.
                    chatAdapetr!!.updateList(conversation.messagesArray)

                    chatAdapetr!!.notifyDataSetChanged();
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(this, "This picture can't be used", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 85, then registers a copy in the shared MediaStore, so
     * each saved picture also appears in the gallery. Returns false when the file can't be
     * written, so callers store no path to it.
     */
    fun saveUserPicture(pictureBitmap: Bitmap, imagePath: File): Boolean {
        try {
            val fos = FileOutputStream(imagePath)
            // The stream is flushed and closed only when compress returns without throwing. The
            // MediaStore copy is made from the finished file on disk.
            pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)
            fos.flush()
            fos.close()
            MediaStore.Images.Media.insertImage(
                contentResolver,
                imagePath.absolutePath,
                imagePath.name,
                imagePath.name
            )
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Asks the content provider for the picture's stored rotation in degrees. A result with any
     * row count other than exactly one gives -1, which callers treat as no rotation. A null cursor
     * fails the force-unwrap.
     */
    fun getOrientation(context: Context, photoUri: Uri?): Int {
        val cursor = context.contentResolver.query(
            photoUri!!,
            arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null
        )
        // use closes the cursor on both returns, so the early -1 doesn't leave it open.
        cursor!!.use {
            if (cursor.count != 1) {
                return -1
            }
            cursor.moveToFirst()
            return cursor.getInt(0)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
