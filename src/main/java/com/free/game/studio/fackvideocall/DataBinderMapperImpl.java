/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object,
 * and turns a root-view tag string back into a layout resource id. A layout id is first mapped to
 * a small internal number by the INTERNAL_LAYOUT_ID_LOOKUP table, and that number picks a switch
 * case that checks the view's tag before building the binding. The tag-to-layout direction uses a
 * separate string map in a nested holder class. The layout constants, the lookup table, the switch
 * cases and the string map describe the same 30 layouts, so adding or removing a layout means
 * editing all four in step.
 */
package com.free.game.studio.fackvideocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.databinding.ActivityAddAudioCallPersonBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityAddPersonBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityAudioCallDetailBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityCallBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityCameraBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityChangeThemeBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityCharactorsBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityChatBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityChatHomeBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityEditConversationBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityMainAudioBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityMainBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityMenuBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme1CallBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme2CallBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme3CallBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityReciveTheme4CallBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivitySecondsBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityStartBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityTheme1BindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityTheme2BindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityTheme3BindingImpl;
import com.free.game.studio.fackvideocall.databinding.ActivityTheme4BindingImpl;
import com.free.game.studio.fackvideocall.databinding.ChatfakeProfileLayoutBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ConversationFriendBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ConversationFriendPictureBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ConversationUserBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ConversationUserPictureBindingImpl;
import com.free.game.studio.fackvideocall.databinding.LayoutChatListBindingImpl;
import com.free.game.studio.fackvideocall.databinding.ListCustomLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; collectDependencies adds the base adapters mapper, so layouts
 * unknown here are still covered there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 30 with no gaps and no 0, because 0 is the value
   * SparseIntArray.get returns for a missing key and the mapper reads it as "not my layout".
   */
  private static final int LAYOUT_ACTIVITYADDAUDIOCALLPERSON = 1;

  private static final int LAYOUT_ACTIVITYADDPERSON = 2;

  private static final int LAYOUT_ACTIVITYAUDIOCALLDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCALL = 4;

  private static final int LAYOUT_ACTIVITYCAMERA = 5;

  private static final int LAYOUT_ACTIVITYCHANGETHEME = 6;

  private static final int LAYOUT_ACTIVITYCHARACTORS = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHATHOME = 9;

  private static final int LAYOUT_ACTIVITYEDITCONVERSATION = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAINAUDIO = 12;

  private static final int LAYOUT_ACTIVITYMENU = 13;

  private static final int LAYOUT_ACTIVITYRECIVETHEME1CALL = 14;

  private static final int LAYOUT_ACTIVITYRECIVETHEME2CALL = 15;

  private static final int LAYOUT_ACTIVITYRECIVETHEME3CALL = 16;

  private static final int LAYOUT_ACTIVITYRECIVETHEME4CALL = 17;

  private static final int LAYOUT_ACTIVITYSECONDS = 18;

  private static final int LAYOUT_ACTIVITYSTART = 19;

  private static final int LAYOUT_ACTIVITYTHEME1 = 20;

  private static final int LAYOUT_ACTIVITYTHEME2 = 21;

  private static final int LAYOUT_ACTIVITYTHEME3 = 22;

  private static final int LAYOUT_ACTIVITYTHEME4 = 23;

  private static final int LAYOUT_CHATFAKEPROFILELAYOUT = 24;

  private static final int LAYOUT_CONVERSATIONFRIEND = 25;

  private static final int LAYOUT_CONVERSATIONFRIENDPICTURE = 26;

  private static final int LAYOUT_CONVERSATIONUSER = 27;

  private static final int LAYOUT_CONVERSATIONUSERPICTURE = 28;

  private static final int LAYOUT_LAYOUTCHATLIST = 29;

  /**
   * Highest internal number; it equals the table capacities of 30 used below, so a new layout
   * takes 31 and the capacity hints should grow with it.
   */
  private static final int LAYOUT_LISTCUSTOMLAYOUT = 30;

  /**
   * Translates an R.layout id, an arbitrary int from the resource table, into one of the dense
   * numbers 1..30 that the switch in getDataBinder uses; a capacity of 30 fits every entry without
   * regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout resource with its constant; the keys are distinct resource ids, so
    // no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_audio_call_person, LAYOUT_ACTIVITYADDAUDIOCALLPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person, LAYOUT_ACTIVITYADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_call_detail, LAYOUT_ACTIVITYAUDIOCALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_theme, LAYOUT_ACTIVITYCHANGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charactors, LAYOUT_ACTIVITYCHARACTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_home, LAYOUT_ACTIVITYCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_conversation, LAYOUT_ACTIVITYEDITCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_audio, LAYOUT_ACTIVITYMAINAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recive_theme1_call, LAYOUT_ACTIVITYRECIVETHEME1CALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recive_theme2_call, LAYOUT_ACTIVITYRECIVETHEME2CALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recive_theme3_call, LAYOUT_ACTIVITYRECIVETHEME3CALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recive_theme4_call, LAYOUT_ACTIVITYRECIVETHEME4CALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds, LAYOUT_ACTIVITYSECONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme1, LAYOUT_ACTIVITYTHEME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme2, LAYOUT_ACTIVITYTHEME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme3, LAYOUT_ACTIVITYTHEME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme4, LAYOUT_ACTIVITYTHEME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatfake_profile_layout, LAYOUT_CHATFAKEPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_friend, LAYOUT_CONVERSATIONFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_friend_picture, LAYOUT_CONVERSATIONFRIENDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_user, LAYOUT_CONVERSATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_user_picture, LAYOUT_CONVERSATIONUSERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_list, LAYOUT_LAYOUTCHATLIST);
    // Last of the 30 entries; a layout left out here makes getDataBinder return null for it even
    // if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_custom_layout, LAYOUT_LISTCUSTOMLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to the internal number, requires a
   * non-null tag on the view, and then requires that tag to equal the exact string expected for
   * that layout. Any mismatch throws, while a layoutId that is not in the table returns null so
   * that another mapper can try it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, not an exception, which the next check relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1..30 are handled; 0 (unknown layout) drops straight to the null return at the
    // end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding class, so
        // this fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string form "layout/<layout name>_0" and builds the
      // binding class for that layout; these strings must match the keys stored in
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAUDIOCALLPERSON: {
          // equals is called on the literal, so a tag of any type, such as an Integer, just fails
          // the comparison instead of throwing a NullPointerException or ClassCastException.
          if ("layout/activity_add_audio_call_person_0".equals(tag)) {
            return new ActivityAddAudioCallPersonBindingImpl(component, view);
          }
          // The received tag is put in the message to show which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_add_audio_call_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPERSON: {
          if ("layout/activity_add_person_0".equals(tag)) {
            return new ActivityAddPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOCALLDETAIL: {
          if ("layout/activity_audio_call_detail_0".equals(tag)) {
            return new ActivityAudioCallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_call_detail is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_call maps to 4, so this case runs; a tag of
        // "layout/activity_call_0" returns an ActivityCallBindingImpl, while a tag of
        // "layout/activity_chat_0" throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYCALL: {
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETHEME: {
          if ("layout/activity_change_theme_0".equals(tag)) {
            return new ActivityChangeThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTORS: {
          if ("layout/activity_charactors_0".equals(tag)) {
            return new ActivityCharactorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charactors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHOME: {
          if ("layout/activity_chat_home_0".equals(tag)) {
            return new ActivityChatHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCONVERSATION: {
          if ("layout/activity_edit_conversation_0".equals(tag)) {
            return new ActivityEditConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINAUDIO: {
          if ("layout/activity_main_audio_0".equals(tag)) {
            return new ActivityMainAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // Cases 14 to 17 cover four near-identical layouts that differ only by their digit, so the
        // digit inside the tag string must match the case.
        case  LAYOUT_ACTIVITYRECIVETHEME1CALL: {
          if ("layout/activity_recive_theme1_call_0".equals(tag)) {
            return new ActivityReciveTheme1CallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recive_theme1_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIVETHEME2CALL: {
          if ("layout/activity_recive_theme2_call_0".equals(tag)) {
            return new ActivityReciveTheme2CallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recive_theme2_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIVETHEME3CALL: {
          if ("layout/activity_recive_theme3_call_0".equals(tag)) {
            return new ActivityReciveTheme3CallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recive_theme3_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIVETHEME4CALL: {
          if ("layout/activity_recive_theme4_call_0".equals(tag)) {
            return new ActivityReciveTheme4CallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recive_theme4_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDS: {
          if ("layout/activity_seconds_0".equals(tag)) {
            return new ActivitySecondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seconds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME1: {
          if ("layout/activity_theme1_0".equals(tag)) {
            return new ActivityTheme1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME2: {
          if ("layout/activity_theme2_0".equals(tag)) {
            return new ActivityTheme2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME3: {
          if ("layout/activity_theme3_0".equals(tag)) {
            return new ActivityTheme3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME4: {
          if ("layout/activity_theme4_0".equals(tag)) {
            return new ActivityTheme4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFAKEPROFILELAYOUT: {
          if ("layout/chatfake_profile_layout_0".equals(tag)) {
            return new ChatfakeProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatfake_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONFRIEND: {
          if ("layout/conversation_friend_0".equals(tag)) {
            return new ConversationFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONFRIENDPICTURE: {
          if ("layout/conversation_friend_picture_0".equals(tag)) {
            return new ConversationFriendPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_friend_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONUSER: {
          if ("layout/conversation_user_0".equals(tag)) {
            return new ConversationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONUSERPICTURE: {
          if ("layout/conversation_user_picture_0".equals(tag)) {
            return new ConversationUserPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_user_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATLIST: {
          if ("layout/layout_chat_list_0".equals(tag)) {
            return new LayoutChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_list is invalid. Received: " + tag);
        }
        // The final case, number 30; no case has a fall-through, since every case either returns
        // or throws.
        case  LAYOUT_LISTCUSTOMLAYOUT: {
          if ("layout/list_custom_layout_0".equals(tag)) {
            return new ListCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_custom_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // returns or throws first.
    return null;
  }

  /**
   * Variant for a layout whose root inflates to several views. None of this module's layouts is
   * built here, so after the tag check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which avoids an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view method, and the same 0 for an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other array entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with a single view, a known layout with an untagged first view throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also end here, so callers always get null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, used when only the tag is known.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled up front and returns the same 0 as an unknown tag, so callers have a single
    // value to check for "no match".
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null and is turned into 0 below; for
    // example, "layout/activity_menu_0" returns R.layout.activity_menu.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding resource id. Only id 0 is registered, so 0 gives "_all" and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This reads InnerBrLookup, which triggers that holder's static initializer on its first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult for layouts and ids this one does not know; here that is only
   * the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; the list is sized for exactly this one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when it is first used, under the JVM's
   * class-initialization rules, so the table costs nothing until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry; its key 0 is the only id for which convertBrIdToString returns non-null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout map in its own holder class, so it is filled in only when getLayoutId first
   * runs; its 30 keys mirror the tag strings the switch above expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key carries the "_0" suffix used in the switch; a key with a different spelling would
      // make getLayoutId return 0 for a valid tag.
      sKeys.put("layout/activity_add_audio_call_person_0", R.layout.activity_add_audio_call_person);
      sKeys.put("layout/activity_add_person_0", R.layout.activity_add_person);
      sKeys.put("layout/activity_audio_call_detail_0", R.layout.activity_audio_call_detail);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_change_theme_0", R.layout.activity_change_theme);
      sKeys.put("layout/activity_charactors_0", R.layout.activity_charactors);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_home_0", R.layout.activity_chat_home);
      sKeys.put("layout/activity_edit_conversation_0", R.layout.activity_edit_conversation);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_audio_0", R.layout.activity_main_audio);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_recive_theme1_call_0", R.layout.activity_recive_theme1_call);
      sKeys.put("layout/activity_recive_theme2_call_0", R.layout.activity_recive_theme2_call);
      sKeys.put("layout/activity_recive_theme3_call_0", R.layout.activity_recive_theme3_call);
      sKeys.put("layout/activity_recive_theme4_call_0", R.layout.activity_recive_theme4_call);
      sKeys.put("layout/activity_seconds_0", R.layout.activity_seconds);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_theme1_0", R.layout.activity_theme1);
      sKeys.put("layout/activity_theme2_0", R.layout.activity_theme2);
      sKeys.put("layout/activity_theme3_0", R.layout.activity_theme3);
      sKeys.put("layout/activity_theme4_0", R.layout.activity_theme4);
      sKeys.put("layout/chatfake_profile_layout_0", R.layout.chatfake_profile_layout);
      sKeys.put("layout/conversation_friend_0", R.layout.conversation_friend);
      sKeys.put("layout/conversation_friend_picture_0", R.layout.conversation_friend_picture);
      sKeys.put("layout/conversation_user_0", R.layout.conversation_user);
      sKeys.put("layout/conversation_user_picture_0", R.layout.conversation_user_picture);
      sKeys.put("layout/layout_chat_list_0", R.layout.layout_chat_list);
      // Last of 30 entries, matching the thirtieth switch case and the last
      // INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/list_custom_layout_0", R.layout.list_custom_layout);
    }
  }
}
