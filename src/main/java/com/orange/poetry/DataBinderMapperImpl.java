/*
 * Resolves Android data binding classes for this module's layouts. The data binding library calls
 * getDataBinder with a layout resource id; the id is first turned into a dense internal id from 1
 * to 85 through INTERNAL_LAYOUT_ID_LOOKUP. That internal id then picks one of two switch methods,
 * and the chosen case builds the matching binding only if the root view's tag names the expected
 * layout. Two more tables work in the other direction, from tag strings to layout ids and from
 * binding property ids to names. collectDependencies adds the mappers of two other modules so
 * their layouts can be resolved too.
 */
package com.orange.poetry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.poetry.databinding.ActivityMainBindingImpl;
import com.orange.poetry.databinding.AttentionChatLayoutBindingImpl;
import com.orange.poetry.databinding.BinderItemContentBindingImpl;
import com.orange.poetry.databinding.BinderItemCourseEmptyBindingImpl;
import com.orange.poetry.databinding.BinderItemDynamicBindingImpl;
import com.orange.poetry.databinding.BinderItemDynamicPicBindingImpl;
import com.orange.poetry.databinding.BinderItemEmptyTeacherBindingImpl;
import com.orange.poetry.databinding.BinderItemHomeworkBindingImpl;
import com.orange.poetry.databinding.BinderItemMonthBindingImpl;
import com.orange.poetry.databinding.BinderItemNotifyBindingImpl;
import com.orange.poetry.databinding.BinderItemPopCourseBindingImpl;
import com.orange.poetry.databinding.BinderItemRankBindingImpl;
import com.orange.poetry.databinding.BinderItemRankCupBindingImpl;
import com.orange.poetry.databinding.BinderItemStudyBindingImpl;
import com.orange.poetry.databinding.BinderItemStudyCourseBindingImpl;
import com.orange.poetry.databinding.BinderItemStudyCourseTitleBindingImpl;
import com.orange.poetry.databinding.BinderItemStudyDetailsHeadBindingImpl;
import com.orange.poetry.databinding.BinderItemSuqareHeadBindingImpl;
import com.orange.poetry.databinding.BinderItemWorkBindingImpl;
import com.orange.poetry.databinding.BinderItemWorkCommentBindingImpl;
import com.orange.poetry.databinding.BinderItemWorkTeacherBindingImpl;
import com.orange.poetry.databinding.BinderItemWorkUserBindingImpl;
import com.orange.poetry.databinding.BinderItemYearBindingImpl;
import com.orange.poetry.databinding.ErrorLayoutBindingImpl;
import com.orange.poetry.databinding.FragmentAdBindingImpl;
import com.orange.poetry.databinding.FragmentAdImgBindingImpl;
import com.orange.poetry.databinding.FragmentAddressBindingImpl;
import com.orange.poetry.databinding.FragmentClassedPlayerBindingImpl;
import com.orange.poetry.databinding.FragmentClassingPlayerBindingImpl;
import com.orange.poetry.databinding.FragmentClockRecordBindingImpl;
import com.orange.poetry.databinding.FragmentCoinBindingImpl;
import com.orange.poetry.databinding.FragmentDynamicImageLoopBindingImpl;
import com.orange.poetry.databinding.FragmentExamBindingImpl;
import com.orange.poetry.databinding.FragmentForgetBindingImpl;
import com.orange.poetry.databinding.FragmentGiftBagBindingImpl;
import com.orange.poetry.databinding.FragmentHomeBindingImpl;
import com.orange.poetry.databinding.FragmentHomeworkBindingImpl;
import com.orange.poetry.databinding.FragmentHomeworkItemBindingImpl;
import com.orange.poetry.databinding.FragmentLoginBindingImpl;
import com.orange.poetry.databinding.FragmentMeBindingImpl;
import com.orange.poetry.databinding.FragmentMeInfoBindingImpl;
import com.orange.poetry.databinding.FragmentMessageBindingImpl;
import com.orange.poetry.databinding.FragmentNotifyDetailsBindingImpl;
import com.orange.poetry.databinding.FragmentOrderBindingImpl;
import com.orange.poetry.databinding.FragmentPhoneBindingImpl;
import com.orange.poetry.databinding.FragmentPunchCardBindingImpl;
import com.orange.poetry.databinding.FragmentRankBindingImpl;
import com.orange.poetry.databinding.FragmentRankChildBindingImpl;
import com.orange.poetry.databinding.FragmentServiceBindingImpl;
import com.orange.poetry.databinding.FragmentSettingBindingImpl;
import com.orange.poetry.databinding.FragmentSplashBindingImpl;
import com.orange.poetry.databinding.FragmentSquareBindingImpl;
import com.orange.poetry.databinding.FragmentStudentMesBindingImpl;
import com.orange.poetry.databinding.FragmentStudyBindingImpl;
import com.orange.poetry.databinding.FragmentSubmitWorkBindingImpl;
import com.orange.poetry.databinding.FragmentTeacherMesBindingImpl;
import com.orange.poetry.databinding.FragmentWebviewBindingImpl;
import com.orange.poetry.databinding.FragmentWorkBindingImpl;
import com.orange.poetry.databinding.FragmentWorkDetailsBindingImpl;
import com.orange.poetry.databinding.LayoutStudyTabBindingImpl;
import com.orange.poetry.databinding.PickerviewOptionsBindingImpl;
import com.orange.poetry.databinding.PopCommentBindingImpl;
import com.orange.poetry.databinding.PopPraiseBindingImpl;
import com.orange.poetry.databinding.ViewCommonTitleBindingImpl;
import com.orange.poetry.databinding.ViewDynamicAudioBindingImpl;
import com.orange.poetry.databinding.ViewDynamicPicBindingImpl;
import com.orange.poetry.databinding.ViewHomeTitleBindingImpl;
import com.orange.poetry.databinding.ViewHomeTitleContentBindingImpl;
import com.orange.poetry.databinding.ViewVideoSpeedBindingImpl;
import com.orange.poetry.databinding.ViewWorkDetailsHeadBindingImpl;
import com.orange.poetry.databinding.WindowCoinBindingImpl;
import com.orange.poetry.databinding.WindowCountdownAnimBindingImpl;
import com.orange.poetry.databinding.WindowCourseBackBindingImpl;
import com.orange.poetry.databinding.WindowDateBindingImpl;
import com.orange.poetry.databinding.WindowEditBindingImpl;
import com.orange.poetry.databinding.WindowMarketBindingImpl;
import com.orange.poetry.databinding.WindowMonitorVersionBindingImpl;
import com.orange.poetry.databinding.WindowMoreFuncBindingImpl;
import com.orange.poetry.databinding.WindowPatriarchBindBindingImpl;
import com.orange.poetry.databinding.WindowPushCardBindingImpl;
import com.orange.poetry.databinding.WindowScoreTeaBindingImpl;
import com.orange.poetry.databinding.WindowShareBindingImpl;
import com.orange.poetry.databinding.WindowStudyCompleteBindingImpl;
import com.orange.poetry.databinding.WindowUpdateAppBindingImpl;
import com.orange.poetry.databinding.WindowUpdateCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once in a static initializer,
 * so any number of instances share them. The internal ids declared below are private to this class
 * and link three places that must agree: the lookup puts, the switch cases and the range check in
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder relies on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ATTENTIONCHATLAYOUT = 2;

  private static final int LAYOUT_BINDERITEMCONTENT = 3;

  private static final int LAYOUT_BINDERITEMCOURSEEMPTY = 4;

  private static final int LAYOUT_BINDERITEMDYNAMIC = 5;

  private static final int LAYOUT_BINDERITEMDYNAMICPIC = 6;

  private static final int LAYOUT_BINDERITEMEMPTYTEACHER = 7;

  private static final int LAYOUT_BINDERITEMHOMEWORK = 8;

  private static final int LAYOUT_BINDERITEMMONTH = 9;

  private static final int LAYOUT_BINDERITEMNOTIFY = 10;

  private static final int LAYOUT_BINDERITEMPOPCOURSE = 11;

  private static final int LAYOUT_BINDERITEMRANK = 12;

  private static final int LAYOUT_BINDERITEMRANKCUP = 13;

  private static final int LAYOUT_BINDERITEMSTUDY = 14;

  private static final int LAYOUT_BINDERITEMSTUDYCOURSE = 15;

  private static final int LAYOUT_BINDERITEMSTUDYCOURSETITLE = 16;

  private static final int LAYOUT_BINDERITEMSTUDYDETAILSHEAD = 17;

  private static final int LAYOUT_BINDERITEMSUQAREHEAD = 18;

  private static final int LAYOUT_BINDERITEMWORK = 19;

  private static final int LAYOUT_BINDERITEMWORKCOMMENT = 20;

  private static final int LAYOUT_BINDERITEMWORKTEACHER = 21;

  private static final int LAYOUT_BINDERITEMWORKUSER = 22;

  private static final int LAYOUT_BINDERITEMYEAR = 23;

  private static final int LAYOUT_ERRORLAYOUT = 24;

  /**
   * The ids 25, 26 and 27 are not declared in numeric order (27 comes before 26 below), which has
   * no effect: only the values matter, and each must be unique across all 85 constants.
   */
  private static final int LAYOUT_FRAGMENTAD = 25;

  /**
   * Declared ahead of LAYOUT_FRAGMENTADIMG but given the larger value 27; its case in
   * internalGetViewDataBinding0 is matched by value, so declaration order plays no part in
   * dispatch.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 27;

  /**
   * If two constants shared a value and both fell in the same switch, the compiler would reject
   * the duplicate case label; if they fell into different methods, only the method chosen from the
   * value would ever see it.
   */
  private static final int LAYOUT_FRAGMENTADIMG = 26;

  private static final int LAYOUT_FRAGMENTCLASSEDPLAYER = 28;

  private static final int LAYOUT_FRAGMENTCLASSINGPLAYER = 29;

  private static final int LAYOUT_FRAGMENTCLOCKRECORD = 30;

  private static final int LAYOUT_FRAGMENTCOIN = 31;

  private static final int LAYOUT_FRAGMENTDYNAMICIMAGELOOP = 32;

  private static final int LAYOUT_FRAGMENTEXAM = 33;

  private static final int LAYOUT_FRAGMENTFORGET = 34;

  private static final int LAYOUT_FRAGMENTGIFTBAG = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 37;

  private static final int LAYOUT_FRAGMENTHOMEWORKITEM = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTME = 40;

  private static final int LAYOUT_FRAGMENTMEINFO = 41;

  private static final int LAYOUT_FRAGMENTMESSAGE = 42;

  private static final int LAYOUT_FRAGMENTNOTIFYDETAILS = 43;

  private static final int LAYOUT_FRAGMENTORDER = 44;

  private static final int LAYOUT_FRAGMENTPHONE = 45;

  private static final int LAYOUT_FRAGMENTPUNCHCARD = 46;

  private static final int LAYOUT_FRAGMENTRANK = 47;

  private static final int LAYOUT_FRAGMENTRANKCHILD = 48;

  private static final int LAYOUT_FRAGMENTSERVICE = 49;

  /**
   * 50 is the largest internal id that (internalId - 1) / 50 maps to 0, so this is the last layout
   * handled by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 50;

  /**
   * 51 is the first id mapped to 1: (51 - 1) / 50 = 1, so this layout and every later one must
   * have its case in internalGetViewDataBinding1 rather than in the first method.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 51;

  private static final int LAYOUT_FRAGMENTSQUARE = 52;

  private static final int LAYOUT_FRAGMENTSTUDENTMES = 53;

  private static final int LAYOUT_FRAGMENTSTUDY = 54;

  private static final int LAYOUT_FRAGMENTSUBMITWORK = 55;

  private static final int LAYOUT_FRAGMENTTEACHERMES = 56;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTWORK = 58;

  private static final int LAYOUT_FRAGMENTWORKDETAILS = 59;

  private static final int LAYOUT_LAYOUTSTUDYTAB = 60;

  private static final int LAYOUT_PICKERVIEWOPTIONS = 61;

  private static final int LAYOUT_POPCOMMENT = 62;

  private static final int LAYOUT_POPPRAISE = 63;

  private static final int LAYOUT_VIEWCOMMONTITLE = 64;

  private static final int LAYOUT_VIEWDYNAMICAUDIO = 65;

  private static final int LAYOUT_VIEWDYNAMICPIC = 66;

  private static final int LAYOUT_VIEWHOMETITLE = 67;

  private static final int LAYOUT_VIEWHOMETITLECONTENT = 68;

  private static final int LAYOUT_VIEWVIDEOSPEED = 69;

  private static final int LAYOUT_VIEWWORKDETAILSHEAD = 70;

  private static final int LAYOUT_WINDOWCOIN = 71;

  private static final int LAYOUT_WINDOWCOUNTDOWNANIM = 72;

  private static final int LAYOUT_WINDOWCOURSEBACK = 73;

  private static final int LAYOUT_WINDOWDATE = 74;

  private static final int LAYOUT_WINDOWEDIT = 75;

  private static final int LAYOUT_WINDOWMARKET = 76;

  private static final int LAYOUT_WINDOWMONITORVERSION = 77;

  private static final int LAYOUT_WINDOWMOREFUNC = 78;

  private static final int LAYOUT_WINDOWPATRIARCHBIND = 79;

  private static final int LAYOUT_WINDOWPUSHCARD = 80;

  private static final int LAYOUT_WINDOWSCORETEA = 81;

  private static final int LAYOUT_WINDOWSHARE = 82;

  private static final int LAYOUT_WINDOWSTUDYCOMPLETE = 83;

  private static final int LAYOUT_WINDOWUPDATEAPP = 84;

  /**
   * 85 is the highest internal id; (85 - 1) / 50 = 1. Ids up to 100 would still land in the second
   * method, but 101 would give 2, which getDataBinder has no branch for, so such a layout would
   * silently yield null.
   */
  private static final int LAYOUT_WINDOWUPDATECOURSE = 85;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity of 85 matches the
   * number of puts below, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);
  static {
    // SparseIntArray.put keeps its keys sorted and replaces the value of an existing key, so the
    // order of these calls is free, but a repeated layout id would leave only the last internal id
    // in place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_chat_layout, LAYOUT_ATTENTIONCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_content, LAYOUT_BINDERITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_course_empty, LAYOUT_BINDERITEMCOURSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_dynamic, LAYOUT_BINDERITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_dynamic_pic, LAYOUT_BINDERITEMDYNAMICPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_empty_teacher, LAYOUT_BINDERITEMEMPTYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_homework, LAYOUT_BINDERITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_month, LAYOUT_BINDERITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_notify, LAYOUT_BINDERITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_pop_course, LAYOUT_BINDERITEMPOPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_rank, LAYOUT_BINDERITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_rank_cup, LAYOUT_BINDERITEMRANKCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_study, LAYOUT_BINDERITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_study_course, LAYOUT_BINDERITEMSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_study_course_title, LAYOUT_BINDERITEMSTUDYCOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_study_details_head, LAYOUT_BINDERITEMSTUDYDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_suqare_head, LAYOUT_BINDERITEMSUQAREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_work, LAYOUT_BINDERITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_work_comment, LAYOUT_BINDERITEMWORKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_work_teacher, LAYOUT_BINDERITEMWORKTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_work_user, LAYOUT_BINDERITEMWORKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_item_year, LAYOUT_BINDERITEMYEAR);
    // error_layout is the only entry whose resource name lacks one of the prefixes activity_,
    // binder_item_, fragment_, view_, window_, pop_ or layout_; it still follows the same id and
    // tag rules as all the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad, LAYOUT_FRAGMENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_img, LAYOUT_FRAGMENTADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classed_player, LAYOUT_FRAGMENTCLASSEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classing_player, LAYOUT_FRAGMENTCLASSINGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_record, LAYOUT_FRAGMENTCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin, LAYOUT_FRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_image_loop, LAYOUT_FRAGMENTDYNAMICIMAGELOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_bag, LAYOUT_FRAGMENTGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_item, LAYOUT_FRAGMENTHOMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_info, LAYOUT_FRAGMENTMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_details, LAYOUT_FRAGMENTNOTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_card, LAYOUT_FRAGMENTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_child, LAYOUT_FRAGMENTRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_mes, LAYOUT_FRAGMENTSTUDENTMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_work, LAYOUT_FRAGMENTSUBMITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_mes, LAYOUT_FRAGMENTTEACHERMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_details, LAYOUT_FRAGMENTWORKDETAILS);
    // Internal id 60; the tag later checked for it is "layout/layout_study_tab_0", the resource
    // name wrapped in the same "layout/" prefix and "_0" suffix used by every case here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_study_tab, LAYOUT_LAYOUTSTUDYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_options, LAYOUT_PICKERVIEWOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment, LAYOUT_POPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_praise, LAYOUT_POPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title, LAYOUT_VIEWCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_audio, LAYOUT_VIEWDYNAMICAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_pic, LAYOUT_VIEWDYNAMICPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_title, LAYOUT_VIEWHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_title_content, LAYOUT_VIEWHOMETITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_speed, LAYOUT_VIEWVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_work_details_head, LAYOUT_VIEWWORKDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_coin, LAYOUT_WINDOWCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_countdown_anim, LAYOUT_WINDOWCOUNTDOWNANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_course_back, LAYOUT_WINDOWCOURSEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_date, LAYOUT_WINDOWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_edit, LAYOUT_WINDOWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_market, LAYOUT_WINDOWMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_monitor_version, LAYOUT_WINDOWMONITORVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_more_func, LAYOUT_WINDOWMOREFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_patriarch_bind, LAYOUT_WINDOWPATRIARCHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_push_card, LAYOUT_WINDOWPUSHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_score_tea, LAYOUT_WINDOWSCORETEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_share, LAYOUT_WINDOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_study_complete, LAYOUT_WINDOWSTUDYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_update_app, LAYOUT_WINDOWUPDATEAPP);
    // The last of the 85 puts; after this block every layout that the switches can build has a
    // nonzero entry, and any resource id absent here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_update_course, LAYOUT_WINDOWUPDATECOURSE);
  }

  /**
   * Builds bindings for internal ids 1 through 50. It is reached only from getDataBinder once the
   * id is known to be positive and the tag to be non-null, so it does not check either itself.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case follows one pattern: compare the view's tag with a fixed string and either
    // construct the binding on that view or throw. No case falls through, since every branch ends
    // in return or throw.
    switch(internalId) {
      // Internal id 1; (1 - 1) / 50 = 0 sends it here. The tag string "layout/activity_main_0"
      // must be exactly equal, so a view tagged with any other text for this layout is rejected.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so the call is made on a known String; a tag that
        // is any other object type, or a different string, makes equals return false and leads to
        // the throw below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // so the caller can see which root view carried the wrong tag.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENTIONCHATLAYOUT: {
        if ("layout/attention_chat_layout_0".equals(tag)) {
          return new AttentionChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMCONTENT: {
        if ("layout/binder_item_content_0".equals(tag)) {
          return new BinderItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_content is invalid. Received: " + tag);
      }
      // Internal id 4. Like every case here, the binding class constructed matches the layout
      // name, so adding a layout means adding a constant, a lookup put, a case in the right method
      // and a tag entry in InnerLayoutIdLookup.
      case  LAYOUT_BINDERITEMCOURSEEMPTY: {
        if ("layout/binder_item_course_empty_0".equals(tag)) {
          return new BinderItemCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMDYNAMIC: {
        if ("layout/binder_item_dynamic_0".equals(tag)) {
          return new BinderItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMDYNAMICPIC: {
        if ("layout/binder_item_dynamic_pic_0".equals(tag)) {
          return new BinderItemDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_dynamic_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMEMPTYTEACHER: {
        if ("layout/binder_item_empty_teacher_0".equals(tag)) {
          return new BinderItemEmptyTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_empty_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMHOMEWORK: {
        if ("layout/binder_item_homework_0".equals(tag)) {
          return new BinderItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMMONTH: {
        if ("layout/binder_item_month_0".equals(tag)) {
          return new BinderItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMNOTIFY: {
        if ("layout/binder_item_notify_0".equals(tag)) {
          return new BinderItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMPOPCOURSE: {
        if ("layout/binder_item_pop_course_0".equals(tag)) {
          return new BinderItemPopCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_pop_course is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMRANK: {
        if ("layout/binder_item_rank_0".equals(tag)) {
          return new BinderItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMRANKCUP: {
        if ("layout/binder_item_rank_cup_0".equals(tag)) {
          return new BinderItemRankCupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_rank_cup is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMSTUDY: {
        if ("layout/binder_item_study_0".equals(tag)) {
          return new BinderItemStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_study is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMSTUDYCOURSE: {
        if ("layout/binder_item_study_course_0".equals(tag)) {
          return new BinderItemStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMSTUDYCOURSETITLE: {
        if ("layout/binder_item_study_course_title_0".equals(tag)) {
          return new BinderItemStudyCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_study_course_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMSTUDYDETAILSHEAD: {
        if ("layout/binder_item_study_details_head_0".equals(tag)) {
          return new BinderItemStudyDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_study_details_head is invalid. Received: " + tag);
      }
      // The layout name "binder_item_suqare_head" is spelled the same way in the constant, the tag
      // literal, the binding class and both lookup tables; all of them must stay identical for the
      // tag check to pass.
      case  LAYOUT_BINDERITEMSUQAREHEAD: {
        if ("layout/binder_item_suqare_head_0".equals(tag)) {
          return new BinderItemSuqareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_suqare_head is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMWORK: {
        if ("layout/binder_item_work_0".equals(tag)) {
          return new BinderItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMWORKCOMMENT: {
        if ("layout/binder_item_work_comment_0".equals(tag)) {
          return new BinderItemWorkCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMWORKTEACHER: {
        if ("layout/binder_item_work_teacher_0".equals(tag)) {
          return new BinderItemWorkTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMWORKUSER: {
        if ("layout/binder_item_work_user_0".equals(tag)) {
          return new BinderItemWorkUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDERITEMYEAR: {
        if ("layout/binder_item_year_0".equals(tag)) {
          return new BinderItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_year is invalid. Received: " + tag);
      }
      // Internal id 24; (24 - 1) / 50 = 0. A view inflated from error_layout whose root tag is
      // "layout/error_layout_0" gets an ErrorLayoutBindingImpl; any other non-null tag throws.
      case  LAYOUT_ERRORLAYOUT: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      // Internal id 25, the first of the three ids declared out of order; its case and the two
      // that follow sit in ascending value order 25, 26, 27 even though the constants did not.
      case  LAYOUT_FRAGMENTAD: {
        if ("layout/fragment_ad_0".equals(tag)) {
          return new FragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + tag);
      }
      // Matches internal id 26 even though its constant was declared after the one valued 27.
      case  LAYOUT_FRAGMENTADIMG: {
        if ("layout/fragment_ad_img_0".equals(tag)) {
          return new FragmentAdImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_img is invalid. Received: " + tag);
      }
      // Internal id 27; still in the first method because (27 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSEDPLAYER: {
        if ("layout/fragment_classed_player_0".equals(tag)) {
          return new FragmentClassedPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classed_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSINGPLAYER: {
        if ("layout/fragment_classing_player_0".equals(tag)) {
          return new FragmentClassingPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classing_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKRECORD: {
        if ("layout/fragment_clock_record_0".equals(tag)) {
          return new FragmentClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOIN: {
        if ("layout/fragment_coin_0".equals(tag)) {
          return new FragmentCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICIMAGELOOP: {
        if ("layout/fragment_dynamic_image_loop_0".equals(tag)) {
          return new FragmentDynamicImageLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_image_loop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAM: {
        if ("layout/fragment_exam_0".equals(tag)) {
          return new FragmentExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTBAG: {
        if ("layout/fragment_gift_bag_0".equals(tag)) {
          return new FragmentGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORK: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKITEM: {
        if ("layout/fragment_homework_item_0".equals(tag)) {
          return new FragmentHomeworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Internal id 40. The tag "layout/fragment_me_0" must not be confused with
      // "layout/fragment_me_info_0" in the next case; equals compares whole strings, so one never
      // matches the other.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEINFO: {
        if ("layout/fragment_me_info_0".equals(tag)) {
          return new FragmentMeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYDETAILS: {
        if ("layout/fragment_notify_details_0".equals(tag)) {
          return new FragmentNotifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHCARD: {
        if ("layout/fragment_punch_card_0".equals(tag)) {
          return new FragmentPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCHILD: {
        if ("layout/fragment_rank_child_0".equals(tag)) {
          return new FragmentRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this method; the one right after it, 51, is handled only
      // by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch; given the range check in
    // getDataBinder that cannot happen for ids 1 to 50, and the caller passes the null straight
    // back.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 85, under the same preconditions as the first
   * method: a positive id and a non-null tag, both checked by getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51; (51 - 1) / 50 = 1 routes it here, making this the first case of the second
      // method.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTMES: {
        if ("layout/fragment_student_mes_0".equals(tag)) {
          return new FragmentStudentMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_mes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITWORK: {
        if ("layout/fragment_submit_work_0".equals(tag)) {
          return new FragmentSubmitWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERMES: {
        if ("layout/fragment_teacher_mes_0".equals(tag)) {
          return new FragmentTeacherMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_mes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKDETAILS: {
        if ("layout/fragment_work_details_0".equals(tag)) {
          return new FragmentWorkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDYTAB: {
        if ("layout/layout_study_tab_0".equals(tag)) {
          return new LayoutStudyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWOPTIONS: {
        if ("layout/pickerview_options_0".equals(tag)) {
          return new PickerviewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_options is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENT: {
        if ("layout/pop_comment_0".equals(tag)) {
          return new PopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment is invalid. Received: " + tag);
      }
      // Internal id 63; (63 - 1) / 50 = 62 / 50 = 1 with integer division, so this case is found
      // only in this method.
      case  LAYOUT_POPPRAISE: {
        if ("layout/pop_praise_0".equals(tag)) {
          return new PopPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONTITLE: {
        if ("layout/view_common_title_0".equals(tag)) {
          return new ViewCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICAUDIO: {
        if ("layout/view_dynamic_audio_0".equals(tag)) {
          return new ViewDynamicAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICPIC: {
        if ("layout/view_dynamic_pic_0".equals(tag)) {
          return new ViewDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETITLE: {
        if ("layout/view_home_title_0".equals(tag)) {
          return new ViewHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETITLECONTENT: {
        if ("layout/view_home_title_content_0".equals(tag)) {
          return new ViewHomeTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOSPEED: {
        if ("layout/view_video_speed_0".equals(tag)) {
          return new ViewVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORKDETAILSHEAD: {
        if ("layout/view_work_details_head_0".equals(tag)) {
          return new ViewWorkDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_work_details_head is invalid. Received: " + tag);
      }
      // Internal id 71; a view whose tag is "layout/window_coin_0" yields a WindowCoinBindingImpl,
      // and a view with any other non-null tag throws IllegalArgumentException.
      case  LAYOUT_WINDOWCOIN: {
        if ("layout/window_coin_0".equals(tag)) {
          return new WindowCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCOUNTDOWNANIM: {
        if ("layout/window_countdown_anim_0".equals(tag)) {
          return new WindowCountdownAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_countdown_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCOURSEBACK: {
        if ("layout/window_course_back_0".equals(tag)) {
          return new WindowCourseBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_course_back is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWDATE: {
        if ("layout/window_date_0".equals(tag)) {
          return new WindowDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_date is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWEDIT: {
        if ("layout/window_edit_0".equals(tag)) {
          return new WindowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWMARKET: {
        if ("layout/window_market_0".equals(tag)) {
          return new WindowMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_market is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWMONITORVERSION: {
        if ("layout/window_monitor_version_0".equals(tag)) {
          return new WindowMonitorVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_monitor_version is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWMOREFUNC: {
        if ("layout/window_more_func_0".equals(tag)) {
          return new WindowMoreFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_more_func is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWPATRIARCHBIND: {
        if ("layout/window_patriarch_bind_0".equals(tag)) {
          return new WindowPatriarchBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_patriarch_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWPUSHCARD: {
        if ("layout/window_push_card_0".equals(tag)) {
          return new WindowPushCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_push_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSCORETEA: {
        if ("layout/window_score_tea_0".equals(tag)) {
          return new WindowScoreTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_score_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSHARE: {
        if ("layout/window_share_0".equals(tag)) {
          return new WindowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_share is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSTUDYCOMPLETE: {
        if ("layout/window_study_complete_0".equals(tag)) {
          return new WindowStudyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_study_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWUPDATEAPP: {
        if ("layout/window_update_app_0".equals(tag)) {
          return new WindowUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_update_app is invalid. Received: " + tag);
      }
      // Internal id 85, the highest; (85 - 1) / 50 = 1. A new layout placed after it would need
      // its own constant, put, case and tag entry.
      case  LAYOUT_WINDOWUPDATECOURSE: {
        if ("layout/window_update_course_0".equals(tag)) {
          return new WindowUpdateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_update_course is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 51 to 85; getDataBinder never routes such an id here,
    // and the null is returned unchanged.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The steps run in a fixed
   * order: map the resource id, check that the view has a tag, then pick one of the two switch
   * methods by internal id range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id with no entry, for example a layout from
    // another module or one without data binding, so 0 marks "not handled here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on; an unknown layout skips the tag check entirely and falls through to
    // return null, so it never throws.
    if(internalId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws here, before dispatch, so the switch methods can treat the tag as
        // non-null; a non-null but wrong tag throws IllegalArgumentException there instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 1, id 85 gives 84 / 50 = 1. No other block has a branch.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for any layout id that this mapper does not know, which leaves other mappers free
    // to handle it.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. None of this module's layouts has a case for
   * that, so the method returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to internal id lookup as the single-view overload, with 0 for a layout
    // outside this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check view[0]'s tag
      Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout with an untagged first view, this is the only outcome other than
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as "layout/fragment_home_0" into the layout
   * resource id stored in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once, before HashMap.get is called.
      return 0;
    }
    // HashMap.get returns null for a tag that is not one of the 85 keys; the ternary below maps
    // that to 0 instead of unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name registered for a binding property id, or null if the id is not among
   * the keys of InnerBrLookup; SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the data binding library also consults, so layouts compiled into
   * those modules can be resolved as well; this mapper only covers its own 85.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.orange.base_library module; constructed anew on each call, so nothing is
    // shared with earlier results.
    result.add(new com.orange.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested class holding the property id to name table; Java initializes it on first use of sKeys,
   * so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids from 0 to 39 and values the names passed back by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 holds "_all", the name the data binding library gives to the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "wdhData");
      sKeys.put(2, "emptyData");
      sKeys.put(3, "data");
      sKeys.put(4, "exvm");
      sKeys.put(5, "hivm");
      sKeys.put(6, "listener");
      sKeys.put(7, "shData");
      sKeys.put(8, "wuData");
      sKeys.put(9, "sData");
      sKeys.put(10, "scData");
      sKeys.put(11, "yData");
      sKeys.put(12, "dData");
      sKeys.put(13, "nData");
      sKeys.put(14, "mData");
      sKeys.put(15, "cosvm");
      sKeys.put(16, "rData");
      sKeys.put(17, "isShowLoading");
      sKeys.put(18, "evm");
      sKeys.put(19, "hvm");
      sKeys.put(20, "isShowRefresh");
      sKeys.put(21, "rcData");
      sKeys.put(22, "spvm");
      sKeys.put(23, "lvm");
      sKeys.put(24, "mvm");
      sKeys.put(25, "ovm");
      sKeys.put(26, "sdhData");
      sKeys.put(27, "svm");
      sKeys.put(28, "vvm");
      sKeys.put(29, "wData");
      sKeys.put(30, "svvm");
      sKeys.put(31, "swvm");
      sKeys.put(32, "str");
      sKeys.put(33, "wcData");
      sKeys.put(34, "wdvm");
      sKeys.put(35, "wtData");
      sKeys.put(36, "vm");
      sKeys.put(37, "dpData");
      sKeys.put(38, "ebvm");
      sKeys.put(39, "hwData");
    }
  }

  /**
   * Nested class holding the tag to layout id table; like InnerBrLookup, it is initialized only on
   * first use, here the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 85 matches the number of puts; HashMap resizes once its entries pass 0.75 of
     * capacity, so this map may still grow while the block runs, which affects only speed, not
     * results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is the same tag string the matching switch case checks, so getLayoutId and
      // getDataBinder agree: a tag accepted by a case maps back here to that case's layout id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/attention_chat_layout_0", R.layout.attention_chat_layout);
      sKeys.put("layout/binder_item_content_0", R.layout.binder_item_content);
      sKeys.put("layout/binder_item_course_empty_0", R.layout.binder_item_course_empty);
      sKeys.put("layout/binder_item_dynamic_0", R.layout.binder_item_dynamic);
      sKeys.put("layout/binder_item_dynamic_pic_0", R.layout.binder_item_dynamic_pic);
      sKeys.put("layout/binder_item_empty_teacher_0", R.layout.binder_item_empty_teacher);
      sKeys.put("layout/binder_item_homework_0", R.layout.binder_item_homework);
      sKeys.put("layout/binder_item_month_0", R.layout.binder_item_month);
      sKeys.put("layout/binder_item_notify_0", R.layout.binder_item_notify);
      sKeys.put("layout/binder_item_pop_course_0", R.layout.binder_item_pop_course);
      sKeys.put("layout/binder_item_rank_0", R.layout.binder_item_rank);
      sKeys.put("layout/binder_item_rank_cup_0", R.layout.binder_item_rank_cup);
      sKeys.put("layout/binder_item_study_0", R.layout.binder_item_study);
      sKeys.put("layout/binder_item_study_course_0", R.layout.binder_item_study_course);
      sKeys.put("layout/binder_item_study_course_title_0", R.layout.binder_item_study_course_title);
      sKeys.put("layout/binder_item_study_details_head_0", R.layout.binder_item_study_details_head);
      sKeys.put("layout/binder_item_suqare_head_0", R.layout.binder_item_suqare_head);
      sKeys.put("layout/binder_item_work_0", R.layout.binder_item_work);
      sKeys.put("layout/binder_item_work_comment_0", R.layout.binder_item_work_comment);
      sKeys.put("layout/binder_item_work_teacher_0", R.layout.binder_item_work_teacher);
      sKeys.put("layout/binder_item_work_user_0", R.layout.binder_item_work_user);
      sKeys.put("layout/binder_item_year_0", R.layout.binder_item_year);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/fragment_ad_0", R.layout.fragment_ad);
      sKeys.put("layout/fragment_ad_img_0", R.layout.fragment_ad_img);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_classed_player_0", R.layout.fragment_classed_player);
      sKeys.put("layout/fragment_classing_player_0", R.layout.fragment_classing_player);
      sKeys.put("layout/fragment_clock_record_0", R.layout.fragment_clock_record);
      sKeys.put("layout/fragment_coin_0", R.layout.fragment_coin);
      sKeys.put("layout/fragment_dynamic_image_loop_0", R.layout.fragment_dynamic_image_loop);
      sKeys.put("layout/fragment_exam_0", R.layout.fragment_exam);
      sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
      sKeys.put("layout/fragment_gift_bag_0", R.layout.fragment_gift_bag);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_homework_0", R.layout.fragment_homework);
      sKeys.put("layout/fragment_homework_item_0", R.layout.fragment_homework_item);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_info_0", R.layout.fragment_me_info);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_notify_details_0", R.layout.fragment_notify_details);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_punch_card_0", R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_child_0", R.layout.fragment_rank_child);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_student_mes_0", R.layout.fragment_student_mes);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_submit_work_0", R.layout.fragment_submit_work);
      sKeys.put("layout/fragment_teacher_mes_0", R.layout.fragment_teacher_mes);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_details_0", R.layout.fragment_work_details);
      sKeys.put("layout/layout_study_tab_0", R.layout.layout_study_tab);
      sKeys.put("layout/pickerview_options_0", R.layout.pickerview_options);
      sKeys.put("layout/pop_comment_0", R.layout.pop_comment);
      sKeys.put("layout/pop_praise_0", R.layout.pop_praise);
      sKeys.put("layout/view_common_title_0", R.layout.view_common_title);
      sKeys.put("layout/view_dynamic_audio_0", R.layout.view_dynamic_audio);
      sKeys.put("layout/view_dynamic_pic_0", R.layout.view_dynamic_pic);
      sKeys.put("layout/view_home_title_0", R.layout.view_home_title);
      sKeys.put("layout/view_home_title_content_0", R.layout.view_home_title_content);
      sKeys.put("layout/view_video_speed_0", R.layout.view_video_speed);
      sKeys.put("layout/view_work_details_head_0", R.layout.view_work_details_head);
      sKeys.put("layout/window_coin_0", R.layout.window_coin);
      sKeys.put("layout/window_countdown_anim_0", R.layout.window_countdown_anim);
      sKeys.put("layout/window_course_back_0", R.layout.window_course_back);
      sKeys.put("layout/window_date_0", R.layout.window_date);
      sKeys.put("layout/window_edit_0", R.layout.window_edit);
      sKeys.put("layout/window_market_0", R.layout.window_market);
      sKeys.put("layout/window_monitor_version_0", R.layout.window_monitor_version);
      sKeys.put("layout/window_more_func_0", R.layout.window_more_func);
      sKeys.put("layout/window_patriarch_bind_0", R.layout.window_patriarch_bind);
      sKeys.put("layout/window_push_card_0", R.layout.window_push_card);
      sKeys.put("layout/window_score_tea_0", R.layout.window_score_tea);
      sKeys.put("layout/window_share_0", R.layout.window_share);
      sKeys.put("layout/window_study_complete_0", R.layout.window_study_complete);
      sKeys.put("layout/window_update_app_0", R.layout.window_update_app);
      // The last of the 85 entries; a tag string not listed in this block makes getLayoutId return
      // 0.
      sKeys.put("layout/window_update_course_0", R.layout.window_update_course);
    }
  }
}
