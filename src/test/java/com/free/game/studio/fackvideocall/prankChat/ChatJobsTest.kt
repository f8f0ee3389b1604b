/*
 * Robolectric tests that walk the chat feature through its real screens and then check the rules
 * those screens rely on. home() boots StartActivity, taps the chat button and builds
 * ChatHomeActivity from the intent it started. open() taps a home view, lets the main looper run
 * and returns the ChatActivity intent, which chat() builds. saved() watches the Room LiveData
 * until a condition holds, and rows(), label() and shown() lay out a RecyclerView and describe
 * each visible row. The Room database is shared state, so it is reset around every test.
 */
package com.free.game.studio.fackvideocall.prankChat

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.free.game.studio.fackvideocall.R
import com.free.game.studio.fackvideocall.StartActivity
import com.free.game.studio.fackvideocall.databinding.ChatfakeProfileLayoutBinding
import com.free.game.studio.fackvideocall.databinding.ConversationFriendBinding
import com.free.game.studio.fackvideocall.databinding.ConversationFriendPictureBinding
import com.free.game.studio.fackvideocall.databinding.ConversationUserBinding
import com.free.game.studio.fackvideocall.databinding.ConversationUserPictureBinding
import com.free.game.studio.fackvideocall.databinding.LayoutChatListBinding
import com.free.game.studio.fackvideocall.fakeMediaStore
import com.free.game.studio.fackvideocall.girlfriend.layOut
import com.free.game.studio.fackvideocall.resetDatabases
import com.free.game.studio.fackvideocall.waitFor
import com.google.gson.Gson
import io.github.rockerhieu.emojicon.EmojiconsFragment
import io.github.rockerhieu.emojicon.emoji.Emojicon
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Parses the "conversation" extra, and compares conversations by their JSON text rather than
     * by object equality.
     */
    private val gson = Gson()

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * Running resetDatabases both before and after each test keeps whatever it clears from leaking
     * into the next test, in either direction.
     */
    @Before
    @After
    fun freshSingletons() = resetDatabases()

    // ---- the app's own path: StartActivity -> ChatHomeActivity -> interstitial -> ChatActivity

    private fun started(a: Activity): List<IntentForResult> =
        generateSequence { shadowOf(a).nextStartedActivityForResult }.toList()

    private fun home(): ChatHomeActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Drains the activities started during setup, so the single() below sees only the start
        // caused by the chat button.
        started(start)
        start.buinding.lbtnChat.performClick()
        // single() fails if the click started no activity or more than one.
        val i = started(start).single().intent
        assertEquals(ChatHomeActivity::class.java.name, i.component!!.className)
        return Robolectric.buildActivity(ChatHomeActivity::class.java, i).setup().get()
    }

    /** Taps v on the home screen; ChatActivity is started for result only once the interstitial is done. */
    private fun open(home: ChatHomeActivity, v: View): Intent {
        // Drains earlier starts so only this tap's start is counted.
        started(home)
        v.performClick()
        assertTrue("not before the ad", started(home).isEmpty())
        // Idling the main looper runs the work the click posted; only after that is ChatActivity
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        val f = started(home).single()
        assertEquals(ChatActivity::class.java.name, f.intent.component!!.className)
        // Every chat is opened with request code 99.
        assertEquals(99, f.requestCode)
        return f.intent
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are bound and laid
     * out before the test touches them.
     */
    private fun chat(i: Intent) = Robolectric.buildActivity(ChatActivity::class.java, i).setup().get()

    /** A new chat from llAdd, once its conversation is in Room (as it is long before a user types). */
    private fun newChat(home: ChatHomeActivity) = open(home, home.buinding.llAdd).also { saved { it.size == 1 } }.let(::chat)

    private fun Intent.conversation() = gson.fromJson(getStringExtra("conversation"), Conversation::class.java)

    /** The conversations as Room reads them back, once cond holds. */
    private fun saved(cond: (List<Conversation>) -> Boolean): List<Conversation> {
        // observeForever is used because there is no lifecycle owner here; every emission
        // overwrites got with the newest list.
        val live = FakeChatDatabase.getDatabase(app()).getFakeChatDao().getAllChatData()
        var got: List<Conversation> = emptyList()
        val obs = Observer<List<Conversation>> { got = it }
        live.observeForever(obs)
        // The finally block detaches the observer even when waitFor times out. If cond already
        // holds for the empty list, the method returns before any emission arrives.
        try { waitFor { cond(got) } } finally { live.removeObserver(obs) }
        return got
    }

    private fun rows(rv: RecyclerView, w: Int = 1080, h: Int = 1920): List<View> {
        // Only the children the layout manager creates for a w×h viewport are returned, which are
        // the visible rows and not every adapter item.
        layOut(rv, w, h)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** What a chat row shows: side and text, or side and picture width. */
    private fun label(v: View) = when (val b = DataBindingUtil.getBinding<ViewDataBinding>(v)) {
        is ConversationFriendBinding -> "friend:" + b.msgTextView.text
        is ConversationUserBinding -> "user:" + b.msgTextView.text
        is ConversationFriendPictureBinding -> "friend:pic" + width(b.msgPicture)
        is ConversationUserPictureBinding -> "user:pic" + width(b.msgPicture)
        else -> "?$b"
    }

    private fun shown(rv: RecyclerView) = rows(rv).map(::label)

    /** Scrolled to the newest message, each visible row shows the message at its own position. */
    private fun assertNewestRows(rv: RecyclerView, expected: List<String>) {
        // The short 600 px height keeps all rows from fitting, so holders are recycled. at.first()
        // > 0 proves the list really scrolled, and at.last() proves the newest message is on
        // screen. For example, with 34 messages and visible positions 28..33, the labels must
        // equal expected[28..33].
        rv.scrollToPosition(expected.size - 1)
        val rows = rows(rv, h = 600)
        val at = rows.map { rv.getChildAdapterPosition(it) }
        assertTrue("scrolled to the newest: $at", at.first() > 0 && at.last() == expected.size - 1)
        assertEquals(at.map { expected[it] }, rows.map(::label))
    }

    /**
     * Yields null when there is no drawable or it is not a bitmap. The bitmap width tells which
     * picture a view shows.
     */
    private fun width(v: ImageView) = (v.drawable as? BitmapDrawable)?.bitmap?.width

    /**
     * The !! fails if any row is not bound with LayoutChatListBinding.
     */
    private fun homeRows(home: ChatHomeActivity) = rows(home.buinding.listView)
        .map { DataBindingUtil.getBinding<LayoutChatListBinding>(it)!! }

    private fun contacts(home: ChatHomeActivity): Map<String, View> {
        // Waits until the five seeded contacts are in the adapter. A 5000 px width leaves room for
        // all of them to be laid out.
        waitFor { home.buinding.rvList.adapter!!.itemCount == 5 }
        // The map is keyed by displayed name, so two contacts with the same name would collapse
        // into one entry.
        return rows(home.buinding.rvList, 5000).associateBy { DataBindingUtil.getBinding<ChatfakeProfileLayoutBinding>(it)!!.name.text.toString() }
    }

    /**
     * A blank RGB PNG of exactly w×h, so the tests can tell pictures apart by width. It is deleted
     * when the JVM exits.
     */
    private fun png(w: Int, h: Int) = File.createTempFile("pick", ".png").apply {
        deleteOnExit()
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    // ---- jobs

    @Test
    fun homeListsSeededContactsAndShowsPromptUntilAChatIsSaved() {
        val home = home()
        // Exactly these five contacts are seeded. The prompt shows while no chat is saved.
        assertEquals(setOf("Emily", "Daisy", "Mia", "Lily", "Charlotte"), contacts(home).keys)
        assertEquals(View.VISIBLE, home.buinding.txtAddCProfile.visibility)
        assertEquals(0, home.buinding.listView.adapter!!.itemCount)

        open(home, home.buinding.txtAddCProfile)
        // Tapping the prompt saves a conversation. Once it is listed, the prompt hides.
        waitFor { home.buinding.listView.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, home.buinding.txtAddCProfile.visibility)
        val row = homeRows(home).single()
        // A new chat is named "Empty", and with no messages its last-message text falls back to
        // "(empty)".
        assertEquals("Empty" to "(empty)", row.textView.text.toString() to row.textView2.text.toString())
    }

    @Test
    fun newChatContactAndSavedChatEachOpenChatActivity() {
        val home = home()
        val fresh = open(home, home.buinding.llAdd).conversation()
        // The first conversation gets id 1.
        assertEquals(1 to "Empty", fresh.id to fresh.name)
        waitFor { home.buinding.listView.adapter!!.itemCount == 1 }

        val withMia = open(home, contacts(home).getValue("Mia"))
        val c = withMia.conversation()
        // Ids follow creation order, so Mia's chat is id 2. Its picture URL holds a drawable name,
        // not a file path.
        assertEquals(listOf(2, "Mia", "mia_i"), listOf(c.id, c.name, c.userPictureUrl))
        val stored = saved { it.size == 2 }
        assertEquals(listOf("Empty", "Mia"), stored.map { it.name })
        val miaChat = chat(withMia)
        assertEquals("Mia", miaChat.buinding.userNameTextView.text.toString())
        val pic = app().resources.getDrawable(R.drawable.mia_i) as BitmapDrawable
        // sameAs compares pixels, so the header must show the mia_i drawable itself.
        assertTrue((miaChat.buinding.userPicture.drawable as BitmapDrawable).bitmap.sameAs(pic.bitmap))

        waitFor { home.buinding.listView.adapter!!.itemCount == 2 }
        // Row 0 is the first saved chat, id 1, and reopening it carries the stored conversation.
        val again = open(home, rows(home.buinding.listView)[0]).conversation()
        assertEquals(1 to "Empty", again.id to again.name)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun messagesFromBothSidesAreSavedInOrderAndShownAfterRestart() {
        val home = home()
        val chat = newChat(home)
        val b = chat.buinding
        // Fills the field and taps send, as a user would.
        fun send(text: String) { b.messageEditText.setText(text); b.sendButton.performClick() }

        // With no side chosen, the first message is shown on the friend's side.
        send("Hi")
        b.messageEditText.setText("Hello")
        assertEquals(View.VISIBLE, b.msgAuthorBubble.visibility)
        // Tapping the author bubble switches the side of the next message, here to the user.
        b.msgAuthorBubble.performClick()
        b.sendButton.performClick()
        // Sending clears the field.
        assertEquals("", b.messageEditText.text.toString())
        // Sending an empty text adds no row, since only four rows follow.
        send("")
        for (t in listOf("How are you?", "Fine")) { b.msgAuthorBubble.performClick(); send(t) }

        // The window at phone size, emoji panel closed: the input bar sits at the bottom and the
        // list fills the room above it.
        shadowOf(Looper.getMainLooper()).idle()
        val barAt = IntArray(2).also { b.inputBar.getLocationInWindow(it) }
        // At 640 dp on an xhdpi (2x) screen the window is 1280 px high, and the bar's bottom edge
        // must sit exactly at 1280.
        assertEquals(1280 to 1280, chat.window.decorView.height to barAt[1] + b.inputBar.height)
        assertTrue(b.listView.height > 0)
        assertEquals("friend:Hi", label(b.listView.getChildAt(0)))
        // The time is a 12-hour clock with a zero-padded hour and an AM/PM suffix.
        assertTrue(b.listView.getChildAt(0).findViewById<TextView>(R.id.timeTextView).text.matches(Regex("(0[1-9]|1[0-2]):[0-5][0-9] [AP]M")))
        assertEquals(listOf("friend:Hi", "user:Hello", "friend:How are you?", "user:Fine"), shown(b.listView))

        // A longer talk, scrolled to its end: the rows laid out above are reused further down.
        val talk = listOf("Hi", "Hello", "How are you?", "Fine") + (1..30).map { "m$it" }
        // Toggling before each send keeps the sides alternating.
        for (t in talk.drop(4)) { b.msgAuthorBubble.performClick(); send(t) }
        // Even indexes are the friend's and odd ones the user's, continuing the pattern of the
        // first four messages.
        val expected = talk.mapIndexed { i, t -> (if (i % 2 == 0) "friend:" else "user:") + t }
        assertNewestRows(b.listView, expected)
        val msgs = saved { it.singleOrNull()?.messagesArray?.size == talk.size }.single().messagesArray
        // In Room, type 0 is a user message and type 1 a friend message, so stored types index
        // into this list.
        assertEquals(expected, msgs.map { listOf("user:", "friend:")[it.type] + it.message })

        // The home row's second text shows the newest message once the save reaches the list.
        waitFor { homeRows(home).singleOrNull()?.textView2?.text == "m30" }
        val reopened = chat(open(home, rows(home.buinding.listView)[0]))
        // A reopened chat must restore all 34 messages in order and scroll correctly.
        assertNewestRows(reopened.buinding.listView, expected)
    }

    @Test
    fun aRecreatedChatKeepsTheMessagesSentBefore() {
        val home = home()
        // The controller is kept so the same ChatActivity can be recreated below.
        val screen = Robolectric.buildActivity(ChatActivity::class.java, open(home, home.buinding.llAdd)).setup()
        saved { it.size == 1 }
        fun send(text: String) = screen.get().buinding.run { messageEditText.setText(text); sendButton.performClick() }
        send("Hi")
        // After recreation, the next send must append to "Hi", not replace it.
        screen.recreate()
        send("Bye")
        assertEquals(listOf("Hi", "Bye"), saved { it.singleOrNull()?.messagesArray?.size == 2 }.single().messagesArray.map { it.message })
    }

    @Test
    fun emojiKeyboardTogglesAndEmojiGoIntoTheMessageField() {
        val home = home()
        val chat = newChat(home)
        val b = chat.buinding
        val f = chat.supportFragmentManager.findFragmentById(R.id.emojicons) as EmojiconsFragment
        // The emoji pager must have pages, or the panel would be empty.
        val pager = descendants(f.requireView()).filterIsInstance<ViewPager>().single()
        assertTrue(pager.adapter!!.count > 0)

        // The panel starts hidden, and each toggle tap flips it.
        assertEquals(View.GONE, b.emojicons.visibility)
        b.emojiToggleImageView.performClick()
        assertEquals(View.VISIBLE, b.emojicons.visibility)
        chat.onEmojiconClicked(Emojicon.fromCodePoint(0x1F600))
        chat.onEmojiconClicked(Emojicon.fromCodePoint(0x1F44D))
        assertEquals("\uD83D\uDE00\uD83D\uDC4D", b.messageEditText.text.toString())
        // Backspace removes the whole last emoji, both UTF-16 chars of its surrogate pair, not
        // just one char.
        chat.onEmojiconBackspaceClicked(null)
        assertEquals("\uD83D\uDE00", b.messageEditText.text.toString())
        b.emojiToggleImageView.performClick()
        assertEquals(View.GONE, b.emojicons.visibility)
    }

    /**
     * Pre-order walk over a view and every view below it.
     */
    private fun descendants(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /** The gallery copy: on SDK 35 under legacy graphics ImageDecoder cannot open a file (decoder null). */
    @Implements(MediaStore.Images.Media::class)
    class NoGalleryCopy {
        companion object {
            @JvmStatic
            @Implementation
            fun insertImage(cr: ContentResolver, imagePath: String, name: String?, description: String?): String? = null
        }
    }

    @Test
    @Config(shadows = [NoGalleryCopy::class])
    fun picturesBackgroundAndProfilePictureAreSavedAndShownOnReopen() {
        // The picked result points at a 200×100 PNG registered through fakeMediaStore.
        val picked = Intent().setData(fakeMediaStore().add(png(200, 100)))
        val home = home()
        val chat = newChat(home)
        val b = chat.buinding
        val bg = b.bg
        // Before any pick, the background holds a 64 px wide bitmap.
        assertEquals(64, width(bg))

        // Each pick must start ACTION_PICK for images with the given request code, and the test
        // then answers it with the same picked file.
        fun pick(requestCode: Int, act: () -> Unit) {
            started(chat); act()
            val f = started(chat).single()
            assertEquals(Intent.ACTION_PICK to "image/*", f.intent.action to f.intent.type)
            assertEquals(requestCode, f.requestCode)
            shadowOf(chat).receiveResult(f.intent, Activity.RESULT_OK, picked)
        }
        pick(chat.ADD_PIC_MSG) { b.cameraImageView.performClick() }
        // The picked image becomes a friend picture message, shown with a bitmap 1000 px wide.
        assertEquals(listOf("friend:pic1000"), shown(b.listView))
        pick(chat.ADD_PIC_MSG) { chat.onOptionsItemSelected(RoboMenuItem(R.id.menuAttachment)) }
        pick(chat.SELECT_BACKGROUND) { chat.onOptionsItemSelected(RoboMenuItem(R.id.setTheBackground)) }
        // Picking a background replaces the 64 px bitmap.
        assertEquals(1000, width(bg))
        pick(chat.SELECT_PHOTO) { chat.onOptionsItemSelected(RoboMenuItem(R.id.setProfilePicture)) }
        pick(chat.SELECT_PHOTO) { b.userPicture.performClick() }
        // Both routes to the profile picture set a 500 px wide bitmap.
        assertEquals(500, width(b.userPicture))

        // Waits until Room holds exactly the in-memory conversation, compared as JSON.
        val c = saved { gson.toJson(it.singleOrNull()) == gson.toJson(chat.conversation) }.single()
        // Both picture messages are stored as type 3, the friend picture type.
        assertEquals(listOf(3, 3), c.messagesArray.map { it.type })
        // The profile picture is saved as a file whose decoded width is 500.
        assertEquals(500, BitmapFactory.decodeFile(c.userPictureUrl).width)

        // The home list must catch up with the save before the chat is reopened from it.
        waitFor { gson.toJson(home.conversations.singleOrNull()) == gson.toJson(c) }
        val reopened = chat(open(home, rows(home.buinding.listView)[0]))
        // Reopening restores both pictures, the background and the profile path.
        assertEquals(listOf("friend:pic1000", "friend:pic1000"), shown(reopened.buinding.listView))
        assertEquals(1000, width(reopened.buinding.bg))
        assertEquals(c.userPictureUrl, reopened.conversation.userPictureUrl)
        waitFor { reopened.buinding.userPicture.drawable != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedFileThatIsNoPictureIsRefusedWithAWord() {
        // A text file is offered where an image is expected. Native graphics mode makes decoding
        // read the real bytes, so this file fails to decode.
        val note = File.createTempFile("note", ".txt").apply { deleteOnExit(); writeText("not a picture") }
        val picked = Intent().setData(fakeMediaStore().add(note))
        val chat = newChat(home())
        started(chat)
        chat.onOptionsItemSelected(RoboMenuItem(R.id.setTheBackground))
        shadowOf(chat).receiveResult(started(chat).single().intent, Activity.RESULT_OK, picked)
        assertEquals("This picture can't be used", ShadowToast.getTextOfLatestToast())
        // The refusal leaves the background URL at its empty default.
        assertEquals("", chat.conversation.backgroundImageUrl)
    }

    @Test
    fun editedNameAndLastSeenComeBackToTheChatAndAreSaved() {
        val home = home()
        val chat = newChat(home)
        chat.buinding.messageEditText.setText("Hi")
        chat.buinding.sendButton.performClick()
        // Waits for "Hi" to reach Room before editing, so the edit must keep it.
        saved { it.singleOrNull()?.getLastMessage() == "Hi" }

        started(chat)
        chat.buinding.titleLayout.performClick()
        val f = started(chat).single()
        // Tapping the title opens EditConversationActivity with request code EDIT_TITLE.
        assertEquals(EditConversationActivity::class.java.name to chat.EDIT_TITLE, f.intent.component!!.className to f.requestCode)
        val edit = Robolectric.buildActivity(EditConversationActivity::class.java, f.intent).setup().get()
        val e = edit.buinding
        // The edit screen is prefilled with the current name.
        assertEquals("Empty", e.contactNameEditText.text.toString())
        e.contactNameEditText.setText("Anna")
        e.lastSeenEditText.setText("online")
        e.saveChangesButton.performClick()
        // Saving finishes the edit screen with RESULT_OK.
        assertTrue(edit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // Feeds the edit result back to the chat as the platform would.
        shadowOf(chat).receiveResult(f.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertEquals("Anna" to "online", chat.buinding.userNameTextView.text.toString() to chat.buinding.lastSeenTextView.text.toString())
        val c = saved { it.singleOrNull()?.name == "Anna" }.single()
        // The saved conversation holds the new last-seen text and still ends with "Hi".
        assertEquals(listOf("online", "Hi"), listOf(c.lastSeen, c.getLastMessage()))
    }

    // ---- the rules the jobs rest on

    @Test
    fun chatAdapterPicksEachRowLayoutByMsgType() {
        val rv = RecyclerView(app())
        rv.layoutManager = LinearLayoutManager(app())
        val adapter = ChatAdapter(app())
        rv.adapter = adapter
        // Types used: 0 user text, 1 friend text, 2 user picture, 3 friend picture.
        adapter.updateList(listOf(Msg(message = "a", type = 0), Msg(message = "b", type = 1),
            Msg(picture = png(40, 20).path, type = 3), Msg(picture = png(30, 20).path, type = 2), Msg(message = "c", type = 0)))
        assertEquals(listOf("user:a", "friend:b", "friend:pic40", "user:pic30", "user:c"), shown(rv))
        // A corner marks the first row of a run by one side; pictures count with their side's text.
        assertEquals(listOf(true, true, false, true, false), rows(rv).map { it.findViewById<View>(R.id.corner).visibility == View.VISIBLE })
    }

    @Test
    fun messagesSurviveRoomRoundTripAndLastMessageFallsBackToEmpty() {
        val msgs = arrayListOf(Msg(7, "say \"hi\" #1\n\uD83D\uDE00", "", 0, "10:00 AM", 1), Msg(7, "", "/x/a b.png", 1, "10:01 AM", 2))
        val conv = Conversation("Zoe").apply { id = 7; messagesArray = msgs }
        val dao = FakeChatDatabase.getDatabase(app()).getFakeChatDao()
        // The insert runs on its own thread and is joined, so the write is finished before
        // reading.
        Thread { dao.insert(conv) }.apply { start(); join() }
        assertEquals(msgs, saved { it.isNotEmpty() }.single().messagesArray)

        // The last message is a picture with empty text, so "" is returned rather than the
        // fallback.
        assertEquals("", conv.getLastMessage())
        assertEquals("(empty)", Conversation().getLastMessage())
        // Both no messages and a null messagesArray give "(empty)".
        assertEquals("(empty)", gson.fromJson("""{"name":"A","messagesArray":null}""", Conversation::class.java).getLastMessage())
    }
}
