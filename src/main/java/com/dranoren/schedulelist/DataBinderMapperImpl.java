/*
 * Resolves Android data-binding objects for this app's layouts. getDataBinder first translates a
 * layout resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one accepted "layout/<name>_0" string and constructs the matching
 * binding class. getLayoutId goes the other way, turning such a tag string back into a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding-variable ids into
 * names through InnerBrLookup. Layouts missing from these tables get null or 0, and
 * collectDependencies lists the mappers of other modules; all tables are static, filled once in
 * static initializers when each class loads.
 */
package com.dranoren.schedulelist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.schedulelist.databinding.BaseFragmentListBindingImpl;
import com.dranoren.schedulelist.databinding.BaseItemRecyclerBindingImpl;
import com.dranoren.schedulelist.databinding.DialogAddTodoBindingImpl;
import com.dranoren.schedulelist.databinding.DialogBaseLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogCheckoutCalenViewBindingImpl;
import com.dranoren.schedulelist.databinding.DialogDateSelectBindingImpl;
import com.dranoren.schedulelist.databinding.DialogDeleteLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogDeleteScheduleBindingImpl;
import com.dranoren.schedulelist.databinding.DialogDeleteTipBindingImpl;
import com.dranoren.schedulelist.databinding.DialogEtLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogHintLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogListLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogPermissionLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogRepeatLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.DialogSelectRemindDayBindingImpl;
import com.dranoren.schedulelist.databinding.DialogSelectTimeBindingImpl;
import com.dranoren.schedulelist.databinding.DialogSelectTimeSolorBindingImpl;
import com.dranoren.schedulelist.databinding.DialogShowRemindScheduleBindingImpl;
import com.dranoren.schedulelist.databinding.DialogTodoDetailBindingImpl;
import com.dranoren.schedulelist.databinding.DialogTodoSelectTypeBindingImpl;
import com.dranoren.schedulelist.databinding.EmptyListLayoutBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentAddTodoBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentFocusBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentFocusHistoryBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentHomePageBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentMiddlePageBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentMineBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentScheDetailBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentScheduleAddBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentSelSkinBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentTabHomeBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentTestBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentTestTabBindingImpl;
import com.dranoren.schedulelist.databinding.FragmentVipBindingImpl;
import com.dranoren.schedulelist.databinding.ItemBannerBindingImpl;
import com.dranoren.schedulelist.databinding.ItemColorBindingImpl;
import com.dranoren.schedulelist.databinding.ItemDialogBindingImpl;
import com.dranoren.schedulelist.databinding.ItemDialogTodoTypeBindingImpl;
import com.dranoren.schedulelist.databinding.ItemEmptyBindingImpl;
import com.dranoren.schedulelist.databinding.ItemFocusHistoryBindingImpl;
import com.dranoren.schedulelist.databinding.ItemGoodBindingImpl;
import com.dranoren.schedulelist.databinding.ItemImageBindingImpl;
import com.dranoren.schedulelist.databinding.ItemRepeatBindingImpl;
import com.dranoren.schedulelist.databinding.ItemScheduleBindingImpl;
import com.dranoren.schedulelist.databinding.ItemScheduleOutterBindingImpl;
import com.dranoren.schedulelist.databinding.ItemTestBindingImpl;
import com.dranoren.schedulelist.databinding.ItemTodolistBindingImpl;
import com.dranoren.schedulelist.databinding.ItemTodolistEdBindingImpl;
import com.dranoren.schedulelist.databinding.ItemTodolistOutterBindingImpl;
import com.dranoren.schedulelist.databinding.MineItemBindingImpl;
import com.dranoren.schedulelist.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper with every override final and no
 * instance fields, so all instances read the same static tables and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id of this module to a local id from 1 to 51. SparseIntArray.get returns 0
   * for an absent key, which is why the local ids start at 1: the localizedLayoutId > 0 checks in
   * both getDataBinder overloads read 0 as "not one of this module's layouts". The initial
   * capacity 51 equals the number of puts in the static block below, and the array would still
   * grow if more were added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  /**
   * Local ids are dense and unique, assigned in alphabetical order of the layout file names, from
   * base_fragment_list at 1 to test_fragment_list at 51. Besides the static block they are read
   * only as switch labels. A new layout needs an unused positive value here, a put in the static
   * block, a case in the switch and a matching tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADDTODO = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGCHECKOUTCALENVIEW = 5;

  private static final int LAYOUT_DIALOGDATESELECT = 6;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 7;

  private static final int LAYOUT_DIALOGDELETESCHEDULE = 8;

  private static final int LAYOUT_DIALOGDELETETIP = 9;

  private static final int LAYOUT_DIALOGETLAYOUT = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 12;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 13;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 14;

  private static final int LAYOUT_DIALOGSELECTREMINDDAY = 15;

  private static final int LAYOUT_DIALOGSELECTTIME = 16;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 17;

  private static final int LAYOUT_DIALOGSHOWREMINDSCHEDULE = 18;

  private static final int LAYOUT_DIALOGTODODETAIL = 19;

  private static final int LAYOUT_DIALOGTODOSELECTTYPE = 20;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTADDTODO = 22;

  private static final int LAYOUT_FRAGMENTFOCUS = 23;

  private static final int LAYOUT_FRAGMENTFOCUSHISTORY = 24;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 25;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTSCHEDETAIL = 28;

  private static final int LAYOUT_FRAGMENTSCHEDULEADD = 29;

  private static final int LAYOUT_FRAGMENTSELSKIN = 30;

  private static final int LAYOUT_FRAGMENTTABHOME = 31;

  private static final int LAYOUT_FRAGMENTTEST = 32;

  private static final int LAYOUT_FRAGMENTTESTTAB = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_ITEMBANNER = 35;

  private static final int LAYOUT_ITEMCOLOR = 36;

  private static final int LAYOUT_ITEMDIALOG = 37;

  private static final int LAYOUT_ITEMDIALOGTODOTYPE = 38;

  private static final int LAYOUT_ITEMEMPTY = 39;

  private static final int LAYOUT_ITEMFOCUSHISTORY = 40;

  private static final int LAYOUT_ITEMGOOD = 41;

  private static final int LAYOUT_ITEMIMAGE = 42;

  private static final int LAYOUT_ITEMREPEAT = 43;

  private static final int LAYOUT_ITEMSCHEDULE = 44;

  private static final int LAYOUT_ITEMSCHEDULEOUTTER = 45;

  private static final int LAYOUT_ITEMTEST = 46;

  private static final int LAYOUT_ITEMTODOLIST = 47;

  private static final int LAYOUT_ITEMTODOLISTED = 48;

  private static final int LAYOUT_ITEMTODOLISTOUTTER = 49;

  /**
   * mine_item is the one layout whose binding constructor takes a View array, so this id is also
   * the only case the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_MINEITEM = 50;

  private static final int LAYOUT_TESTFRAGMENTLIST = 51;

  static {
    // Runs once when the class is loaded. Each put pairs a resource id from the app's R class with
    // the local id of the same layout. If two layouts shared a local id, the switch would build
    // the wrong binding class for one of them. An R id left out here makes getDataBinder return
    // null for that layout without ever checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_add_todo, LAYOUT_DIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_checkout_calen_view, LAYOUT_DIALOGCHECKOUTCALENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_delete_schedule, LAYOUT_DIALOGDELETESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_select_remind_day, LAYOUT_DIALOGSELECTREMINDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_show_remind_schedule, LAYOUT_DIALOGSHOWREMINDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_todo_detail, LAYOUT_DIALOGTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.dialog_todo_select_type, LAYOUT_DIALOGTODOSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_add_todo, LAYOUT_FRAGMENTADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_focus_history, LAYOUT_FRAGMENTFOCUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_sche_detail, LAYOUT_FRAGMENTSCHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_schedule_add, LAYOUT_FRAGMENTSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_sel_skin, LAYOUT_FRAGMENTSELSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_dialog_todo_type, LAYOUT_ITEMDIALOGTODOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_focus_history, LAYOUT_ITEMFOCUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_repeat, LAYOUT_ITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_schedule_outter, LAYOUT_ITEMSCHEDULEOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_todolist, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_todolist_ed, LAYOUT_ITEMTODOLISTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.item_todolist_outter, LAYOUT_ITEMTODOLISTOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.mine_item, LAYOUT_MINEITEM);
    // Last of the 51 entries; with it, every local constant above is present exactly once as a
    // value in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranoren.schedulelist.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. Example: for layoutId R.layout.item_color the
   * lookup yields 36, the view's tag must equal "layout/item_color_0", and a new
   * ItemColorBindingImpl wrapping that view is returned. For a resource id that the static block
   * never put, the lookup yields 0 and the method returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is absent from the table, since no put stores 0 as a
    // value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of foreign
      // layouts never reach the null-tag check.
      final Object tag = view.getTag();
      // A null tag means the root view lacks the marker that every comparison below needs. This
      // throws instead of returning null, so the problem is not mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single accepted string for that
      // layout and construct the binding, or throw an IllegalArgumentException that names the
      // layout and shows the received tag. No case falls through, because each one either returns
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The string literal is the receiver of equals, so a tag of any other type simply
          // compares unequal and ends in the exception below rather than a ClassCastException.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // Reached when the view carries a tag, but not the expected one, for example
          // "layout/base_fragment_list_1". The message includes the received value so the mismatch
          // can be traced.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_todo_0".equals(tag)) {
            return new DialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTCALENVIEW: {
          if ("layout/dialog_checkout_calen_view_0".equals(tag)) {
            return new DialogCheckoutCalenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_calen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESCHEDULE: {
          if ("layout/dialog_delete_schedule_0".equals(tag)) {
            return new DialogDeleteScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREMINDDAY: {
          if ("layout/dialog_select_remind_day_0".equals(tag)) {
            return new DialogSelectRemindDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_remind_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWREMINDSCHEDULE: {
          if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
            return new DialogShowRemindScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_remind_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODODETAIL: {
          if ("layout/dialog_todo_detail_0".equals(tag)) {
            return new DialogTodoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODOSELECTTYPE: {
          if ("layout/dialog_todo_select_type_0".equals(tag)) {
            return new DialogTodoSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_select_type is invalid. Received: " + tag);
        }
        // empty_list_layout and item_empty are separate layouts with separate local ids (21 and
        // 39) and separate binding classes, so each is matched only by its own tag string.
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTODO: {
          if ("layout/fragment_add_todo_0".equals(tag)) {
            return new FragmentAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUS: {
          if ("layout/fragment_focus_0".equals(tag)) {
            return new FragmentFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSHISTORY: {
          if ("layout/fragment_focus_history_0".equals(tag)) {
            return new FragmentFocusHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDETAIL: {
          if ("layout/fragment_sche_detail_0".equals(tag)) {
            return new FragmentScheDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sche_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEADD: {
          if ("layout/fragment_schedule_add_0".equals(tag)) {
            return new FragmentScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELSKIN: {
          if ("layout/fragment_sel_skin_0".equals(tag)) {
            return new FragmentSelSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sel_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGTODOTYPE: {
          if ("layout/item_dialog_todo_type_0".equals(tag)) {
            return new ItemDialogTodoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_todo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSHISTORY: {
          if ("layout/item_focus_history_0".equals(tag)) {
            return new ItemFocusHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEOUTTER: {
          if ("layout/item_schedule_outter_0".equals(tag)) {
            return new ItemScheduleOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_outter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if ("layout/item_todolist_0".equals(tag)) {
            return new ItemTodolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLISTED: {
          if ("layout/item_todolist_ed_0".equals(tag)) {
            return new ItemTodolistEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLISTOUTTER: {
          if ("layout/item_todolist_outter_0".equals(tag)) {
            return new ItemTodolistOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist_outter is invalid. Received: " + tag);
        }
        // Unlike every other case, mine_item's binding takes a View array, so the single root view
        // is wrapped in a one-element array. Both overloads of getDataBinder therefore build it
        // through the same array constructor.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // Last case. The static block puts only the 51 values that have cases here, so for a
        // layout found in the table as filled there, the switch always returns or throws and never
        // falls through to the null below.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null answers any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. It means this mapper has
    // no binding for that layout, not that binding failed, because every failure above throws
    // instead.
    return null;
  }

  /**
   * Builds a binding from several root views and validates only the first view's tag. Only
   * mine_item is accepted: its binding receives the whole array. Any other layout of this module
   * matches no case and gets null, just as a layout foreign to this module does.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the tag read below indexes views[0]. Without it, a null array would throw a
    // NullPointerException and an empty one an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on any further views are not checked here.
      final Object tag = views[0].getTag();
      // Same contract as the single-view overload: a known layout whose first root view has no tag
      // is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The array is passed on unchanged, so the binding receives every root view in the
            // caller's order.
            return new MineItemBindingImpl(component, views);
          }
          // A first view with a tag other than "layout/mine_item_0" is rejected even if a later
          // view in the array carries the right one.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to the R.layout id it was registered under. Example:
   * "layout/fragment_vip_0" returns R.layout.fragment_vip, while "layout/fragment_vip_1", any
   * other unknown string or null returns 0, which is never a valid Android resource id and so
   * serves as the no-match value.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A HashMap without a null key would also return null for it, so this early return only skips
    // the lookup and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a missing key yields null, which the next line turns into
    // 0 rather than letting auto-unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example 9 gives "item"
   * and 26 gives "viewModel". Ids outside 0 to 26 are absent from the SparseArray, whose get then
   * returns null, and that null is passed back to the caller as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists thirteen further mappers, one per library module, which the data-binding library
   * consults for layouts and variables that this class's tables do not cover. Each call builds a
   * fresh list with new mapper instances, and the capacity 13 equals the number of add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the base-adapters mapper shipped with the androidx data-binding library;
    // the twelve after it come from other modules the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The list is returned directly and is not wrapped, so changes a caller makes to it affect
    // only that one call's copy.
    return result;
  }

  /**
   * Names of binding variables keyed by their numeric ids, read by convertBrIdToString. Ids run
   * densely from 0 to 26, and the capacity 27 equals the number of entries put below.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", which the data-binding library uses to stand for every property at once.
      // Ids 1 to 26 follow in alphabetical order of their names, from "checked" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "mv");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickSureListener");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Each key is the exact string
   * getDataBinder compares against, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP, so the
   * three places must change together. A tag listed here whose R id is missing from
   * INTERNAL_LAYOUT_ID_LOOKUP resolves to a layout id for which getDataBinder then returns null. A
   * spelling mismatch would make one layout work in one direction but not the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 51 matches the number of entries put below. It is only an initial size, so the map
     * still accepts every entry as the static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Every key has the form "layout/" followed by the layout file name and "_0", the same
      // strings the switch in getDataBinder accepts.
      sKeys.put("layout/base_fragment_list_0", com.dranoren.schedulelist.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.dranoren.schedulelist.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_add_todo_0", com.dranoren.schedulelist.R.layout.dialog_add_todo);
      sKeys.put("layout/dialog_base_layout_0", com.dranoren.schedulelist.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_checkout_calen_view_0", com.dranoren.schedulelist.R.layout.dialog_checkout_calen_view);
      sKeys.put("layout/dialog_date_select_0", com.dranoren.schedulelist.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_delete_layout_0", com.dranoren.schedulelist.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_delete_schedule_0", com.dranoren.schedulelist.R.layout.dialog_delete_schedule);
      sKeys.put("layout/dialog_delete_tip_0", com.dranoren.schedulelist.R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_et_layout_0", com.dranoren.schedulelist.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.dranoren.schedulelist.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.dranoren.schedulelist.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permission_layout_0", com.dranoren.schedulelist.R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_repeat_layout_0", com.dranoren.schedulelist.R.layout.dialog_repeat_layout);
      sKeys.put("layout/dialog_select_remind_day_0", com.dranoren.schedulelist.R.layout.dialog_select_remind_day);
      sKeys.put("layout/dialog_select_time_0", com.dranoren.schedulelist.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_time_solor_0", com.dranoren.schedulelist.R.layout.dialog_select_time_solor);
      sKeys.put("layout/dialog_show_remind_schedule_0", com.dranoren.schedulelist.R.layout.dialog_show_remind_schedule);
      sKeys.put("layout/dialog_todo_detail_0", com.dranoren.schedulelist.R.layout.dialog_todo_detail);
      sKeys.put("layout/dialog_todo_select_type_0", com.dranoren.schedulelist.R.layout.dialog_todo_select_type);
      sKeys.put("layout/empty_list_layout_0", com.dranoren.schedulelist.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_todo_0", com.dranoren.schedulelist.R.layout.fragment_add_todo);
      sKeys.put("layout/fragment_focus_0", com.dranoren.schedulelist.R.layout.fragment_focus);
      sKeys.put("layout/fragment_focus_history_0", com.dranoren.schedulelist.R.layout.fragment_focus_history);
      sKeys.put("layout/fragment_home_page_0", com.dranoren.schedulelist.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", com.dranoren.schedulelist.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.dranoren.schedulelist.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sche_detail_0", com.dranoren.schedulelist.R.layout.fragment_sche_detail);
      sKeys.put("layout/fragment_schedule_add_0", com.dranoren.schedulelist.R.layout.fragment_schedule_add);
      sKeys.put("layout/fragment_sel_skin_0", com.dranoren.schedulelist.R.layout.fragment_sel_skin);
      sKeys.put("layout/fragment_tab_home_0", com.dranoren.schedulelist.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.dranoren.schedulelist.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.dranoren.schedulelist.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.dranoren.schedulelist.R.layout.fragment_vip);
      sKeys.put("layout/item_banner_0", com.dranoren.schedulelist.R.layout.item_banner);
      sKeys.put("layout/item_color_0", com.dranoren.schedulelist.R.layout.item_color);
      sKeys.put("layout/item_dialog_0", com.dranoren.schedulelist.R.layout.item_dialog);
      sKeys.put("layout/item_dialog_todo_type_0", com.dranoren.schedulelist.R.layout.item_dialog_todo_type);
      sKeys.put("layout/item_empty_0", com.dranoren.schedulelist.R.layout.item_empty);
      sKeys.put("layout/item_focus_history_0", com.dranoren.schedulelist.R.layout.item_focus_history);
      sKeys.put("layout/item_good_0", com.dranoren.schedulelist.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.dranoren.schedulelist.R.layout.item_image);
      sKeys.put("layout/item_repeat_0", com.dranoren.schedulelist.R.layout.item_repeat);
      sKeys.put("layout/item_schedule_0", com.dranoren.schedulelist.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_outter_0", com.dranoren.schedulelist.R.layout.item_schedule_outter);
      sKeys.put("layout/item_test_0", com.dranoren.schedulelist.R.layout.item_test);
      sKeys.put("layout/item_todolist_0", com.dranoren.schedulelist.R.layout.item_todolist);
      sKeys.put("layout/item_todolist_ed_0", com.dranoren.schedulelist.R.layout.item_todolist_ed);
      sKeys.put("layout/item_todolist_outter_0", com.dranoren.schedulelist.R.layout.item_todolist_outter);
      sKeys.put("layout/mine_item_0", com.dranoren.schedulelist.R.layout.mine_item);
      // Last of the 51 tags. With it, this table covers exactly the layouts that
      // INTERNAL_LAYOUT_ID_LOOKUP covers, so getLayoutId and getDataBinder agree on which layouts
      // belong to this module.
      sKeys.put("layout/test_fragment_list_0", com.dranoren.schedulelist.R.layout.test_fragment_list);
    }
  }
}
