/*
 * Binds the home page layout to a HomePageFragment page and a HomePageViewModel. Setters and
 * LiveData change callbacks set bits in mDirtyFlags, and executeBindings later reads and clears
 * those bits so that only the affected views are refreshed. The bits are 0x1 year, 0x2 month, 0x4
 * day, 0x8 page, 0x10 view model and 0x20 full rebind. The view model's year, month and day feed a
 * year-month header and two date-info texts, while the page supplies three cached click listeners.
 * A separate click path checks a vendor-specific launcher shortcut permission and asks the system
 * to pin CalendarWidgetProvider, but only for today's date.
 */
package com.dranoren.schedulelist.databinding

import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackHandler
import clickbinding.ClickBindingAdapter
import com.ahzy.common.CommonHelper
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.module.home_page.CalendarActionBinder
import com.dranoren.schedulelist.module.home_page.HomePageFragment
import com.dranoren.schedulelist.module.home_page.HomePageViewModel
import com.dranoren.schedulelist.module.home_page.PermissionDialogInit
import com.dranoren.schedulelist.module.home_page.ScheduleAddFragment
import com.dranoren.schedulelist.module.widget.CalendarWidgetProvider
import com.dranoren.schedulelist.util.BrandUtils
import com.dranoren.schedulelist.util.CalendarUtils
import com.dranoren.schedulelist.util.LauncherUtils
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.rainy.dialog.DialogBuilder
import com.rainy.ktx.PreferenceHolder
import org.json.JSONException
import org.json.JSONObject
import popup.AnchorPopup
import popup.PopupPositions
import toast.ToastHelper
import java.util.Calendar
import java.util.Date

/**
 * Extends the FragmentHomePageBinding base with the binding logic, and also serves as the listener
 * given to CallbackHandler, which is why it implements CallbackListener.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, CallbackHandler.CallbackListener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids that have no binding expression to their slot in the array built by
         * mapBindings. These views fill slots 9 to 15, while slots 0 to 8 hold the views bound
         * below, so the array has 16 entries.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.schedule_list_layout, 9)
            sViewsWithIds.put(R.id.calendarLayout, 10)
            sViewsWithIds.put(R.id.calendarView, 11)
            sViewsWithIds.put(R.id.nested_scroll, 12)
            sViewsWithIds.put(R.id.tv_empty, 13)
            sViewsWithIds.put(R.id.imgAddDesktop, 14)
            sViewsWithIds.put(R.id.recyclerView, 15)
        }
    }

    // views
    private val mboundView0: FrameLayout

    /**
     * Return-to-today text; it receives the page's return-today listener.
     */
    private val mboundView1: TextView

    /**
     * Shows the year-month header built in executeBindings.
     */
    private val mboundView2: TextView

    /**
     * Shows monthText followed by dayText from CalendarUtils.getDateInfo.
     */
    private val mboundView5: TextView

    /**
     * Shows the year, month and day names from the second getDateInfo result, and gets radius 12
     * on full rebinds.
     */
    private val mboundView6: TextView

    /**
     * Desktop widget toggle; its clicks go through mCallback2 to _internalCallbackOnClick.
     */
    private val mboundView8: FrameLayout

    /**
     * Created once in the constructor with this object as listener and source id 1, and never
     * replaced, so it is attached only under bit 0x20.
     */
    private val mCallback2: View.OnClickListener?

    private var mPageOnClickCalViewTypeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Like the other two cached listener fields, this one is created on the first bind that has a
     * non-null page and is then reused; later binds only retarget it through setValue.
     */
    private var mPageOnClickReturnTodayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickAddScheduleAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // Dirty Flags
    private var mDirtyFlags: Long = -1

    /**
     * Public entry point: mapBindings walks the inflated root, collects 16 views into an array,
     * and the private constructor unpacks that array.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * Passes 3 as the count of local observable fields, matching the year, month and day slots
     * that onFieldChange handles. It hands the id-only views and the bound views at slots 3, 4 and
     * 7 to the base class.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?
    ) : super(
        bindingComponent, root, 3,
        bindings?.get(10) as CalendarLayout?,
        bindings?.get(11) as CalendarView?,
        bindings?.get(4) as ImageView?,
        bindings?.get(14) as ImageView?, bindings?.get(12) as NestedScrollView?,
        bindings?.get(15) as RecyclerView?,
        bindings?.get(9) as LinearLayout?,
        bindings?.get(7) as LinearLayout?, bindings?.get(3) as ImageView?,
        bindings?.get(13) as TextView?
    ) {
        // Each bound view found through the mapping has its tag reset to null.
        this.homeIc2.setTag(null)
        this.mboundView0 = bindings?.get(0) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        this.mboundView2.setTag(null)
        this.mboundView5 = bindings.get(5) as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings.get(6) as TextView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings.get(8) as FrameLayout
        this.mboundView8.setTag(null)
        this.scheduleLayout.setTag(null)
        this.topAdd.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = CallbackHandler(this, 1)
        // mDirtyFlags starts at -1, but invalidateAll overwrites it with 0x20. Every mask tested
        // in executeBindings includes 0x20, so the first pass still refreshes every view.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs the flags, because bit 0x20 on its own already selects every section
     * of executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20.toLong()
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Ids 21 and 26 route to setPage and setViewModel. Any other id returns false, so the caller
     * can tell that this layout does not use the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (26 == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x8. Together with 0x20 this forms mask 0x28, so a page change rebuilds only the
     * click listeners, not the date texts.
     */
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Marks bit 0x10, which masks 0x37 and 0x33 include. A new view model therefore re-registers
     * the three LiveData and refreshes all date texts, while the listeners stay as they are.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 is year, 1 is month
     * and 2 is day. Any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelYear(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelMonth(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelDay(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 sets the year bit 0x1 and returns true to request a rebind; any other field
     * id is ignored.
     */
    private fun onChangeViewModelYear(ViewModelYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the year handler, with bit 0x2. The month bit is inside mask 0x33, so a month
     * change also refreshes the year-month header.
     */
    private fun onChangeViewModelMonth(ViewModelMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Same rule with bit 0x4. Since 0x4 and 0x33 is 0, a day change refreshes the two date-info
     * texts but leaves the year-month header untouched.
     */
    private fun onChangeViewModelDay(ViewModelDay: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Reads and clears the flags under the lock before touching any view. A change that arrives
     * mid-bind therefore sets fresh bits for another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page: HomePageFragment? = mPage
        val viewModel: HomePageViewModel? = mViewModel
        var PageOnClickCalViewTypeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickReturnTodayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickAddScheduleAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var yMD: String? = null
        var yearMonthText: String? = null
        // Listeners are built only when a page is set. With a null page, all three locals stay
        // null and bindClick receives null for each view.
        if (dirtyFlags and 0x28L != 0L && Page != null) {
            PageOnClickCalViewTypeAndroidViewViewOnClickListener = mPageOnClickCalViewTypeAndroidViewViewOnClickListener
            if (PageOnClickCalViewTypeAndroidViewViewOnClickListener == null) {
                PageOnClickCalViewTypeAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickCalViewTypeAndroidViewViewOnClickListener = PageOnClickCalViewTypeAndroidViewViewOnClickListener
            }
            // setValue returns null for a null page; otherwise it returns the same cached object,
            // now pointing at Page.
            PageOnClickCalViewTypeAndroidViewViewOnClickListener =
                PageOnClickCalViewTypeAndroidViewViewOnClickListener.setValue(Page)
            PageOnClickReturnTodayAndroidViewViewOnClickListener = mPageOnClickReturnTodayAndroidViewViewOnClickListener
            if (PageOnClickReturnTodayAndroidViewViewOnClickListener == null) {
                PageOnClickReturnTodayAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickReturnTodayAndroidViewViewOnClickListener = PageOnClickReturnTodayAndroidViewViewOnClickListener
            }
            PageOnClickReturnTodayAndroidViewViewOnClickListener =
                PageOnClickReturnTodayAndroidViewViewOnClickListener.setValue(Page)
            PageOnClickAddScheduleAndroidViewViewOnClickListener = mPageOnClickAddScheduleAndroidViewViewOnClickListener
            if (PageOnClickAddScheduleAndroidViewViewOnClickListener == null) {
                PageOnClickAddScheduleAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickAddScheduleAndroidViewViewOnClickListener =
                    PageOnClickAddScheduleAndroidViewViewOnClickListener
            }
            PageOnClickAddScheduleAndroidViewViewOnClickListener =
                PageOnClickAddScheduleAndroidViewViewOnClickListener.setValue(Page)
        }
        // Mask 0x37 covers year, month, day, view model and full rebind, so a page change alone
        // (0x8) skips this block.
        if (dirtyFlags and 0x37L != 0L) {
            var ViewModelYear: MutableLiveData<Int>? = null
            var ViewModelMonth: MutableLiveData<Int>? = null
            var ViewModelDay: MutableLiveData<Int>? = null
            // Without a view model, the three slots are registered with null and every value reads
            // as null.
            if (viewModel != null) {
                ViewModelYear = viewModel.year
                ViewModelMonth = viewModel.month
                ViewModelDay = viewModel.day
            }
            // Slots 0, 1 and 2 here are the localFieldId values that onFieldChange dispatches.
            updateLiveDataRegistration(
                0,
                ViewModelYear
            )
            updateLiveDataRegistration(
                1,
                ViewModelMonth
            )
            updateLiveDataRegistration(
                2,
                ViewModelDay
            )
            val ViewModelYearInt: Int? = ViewModelYear?.value
            val ViewModelMonthInt: Int? = ViewModelMonth?.value
            val ViewModelDayInt: Int? = ViewModelDay?.value
            // The numbers are joined without zero padding: month 3 and day 7 appear as 3 and 7,
            // not 03 and 07.
            yMD = "$ViewModelYearInt-$ViewModelMonthInt-$ViewModelDayInt"
            // The header depends only on year and month, so mask 0x33 leaves out the day bit 0x4.
            if (dirtyFlags and 0x33L != 0L) {
                yearMonthText = "${ViewModelYearInt}年${ViewModelMonthInt}月"
            }
        }
        // Runs on a page change or a full rebind. When Page was null, the three listener locals
        // are still null here.
        if (dirtyFlags and 0x28L != 0L) {
            ClickBindingAdapter.bindClick(homeIc2, PageOnClickCalViewTypeAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView1, PageOnClickReturnTodayAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(topAdd, PageOnClickAddScheduleAndroidViewViewOnClickListener, null)
        }
        if (dirtyFlags and 0x33L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, yearMonthText)
        }
        // The combined string is split back into its three numbers, which are parsed for
        // getDateInfo.
        if (dirtyFlags and 0x37L != 0L) {
            // yMD has the form "year-month-day"
            val Days = yMD!!.split("-")
            val date = CalendarUtils.getDateInfo(
                java.lang.Integer.parseInt(Days[0]),
                java.lang.Integer.parseInt(Days[1]),
                java.lang.Integer.parseInt(Days[2])
            )
            // Joins monthText and dayText with no separator.
            mboundView5.setText("${date?.monthText}${date?.dayText}")
            val lunar = CalendarUtils.getDateInfo(
                java.lang.Integer.parseInt(Days[0]),
                java.lang.Integer.parseInt(Days[1]),
                java.lang.Integer.parseInt(Days[2])
            )
            // Places each name before the unit character from the literal, with a single space
            // between the parts.
            mboundView6.setText("${lunar?.yearName}年 ${lunar?.monthName}月 ${lunar?.dayName}日")
        }
        // Bit 0x20 is set only by invalidateAll, so the corner radii and the widget click listener
        // are applied once per full rebind, not on every data change.
        if (dirtyFlags and 0x20L != 0L) {
            ClickBindingAdapter.setRadius(mboundView6, 12.0f)
            ClickBindingAdapter.bindClick(mboundView8, mCallback2, null)
            ClickBindingAdapter.setRadius(scheduleLayout, 8.0f)
        }
    }

    /**
     * Handles taps on the widget toggle. It rebuilds the selected date as an unpadded
     * year-month-day string and compares it with today. When the dates match and the stored flag
     * is false, it checks the launcher shortcut permission and, unless that permission is denied,
     * requests a pinned widget. In every other case it shows one of two fixed toasts.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // page
        val Page = mPage
        // viewModel
        val viewModel = mViewModel
        // Nothing happens unless both a page and a view model are present.
        if (Page == null || viewModel == null) {
            return
        }
        val ViewModelYear = viewModel.year ?: return
        val yearPart = "${ViewModelYear.value}-"
        val ViewModelMonth = viewModel.month ?: return
        val yearMonthPart = "$yearPart${ViewModelMonth.value}-"
        val ViewModelDay = viewModel.day ?: return
        val yMD = "$yearMonthPart${ViewModelDay.value}"

        // Today's parts come from three separate Calendar instances, each set to the current time.
        val yearCalendar = Calendar.getInstance()
        yearCalendar.timeInMillis = System.currentTimeMillis()
        val year = yearCalendar.get(Calendar.YEAR)
        val monthCalendar = Calendar.getInstance()
        monthCalendar.timeInMillis = System.currentTimeMillis()
        // Calendar.MONTH counts from 0, so a raw value of 2 becomes 3 here before the comparison.
        val month = monthCalendar.get(Calendar.MONTH) + 1
        val dayCalendar = Calendar.getInstance()
        dayCalendar.timeInMillis = System.currentTimeMillis()
        val message: String
        // The comparison is textual. Both sides are built without padding, so the same day gives
        // the same string.
        if ("$year-$month-${dayCalendar.get(Calendar.DAY_OF_MONTH)}" != yMD) {
            message = "\u4ec5\u652f\u6301\u521b\u5efa\u5f53\u5929\u684c\u9762\u65e5\u7a0b\u63d0\u9192\uff01"
        } else if (!PreferenceHolder.store.preferences.getBoolean("is_toady_desktop", false)) {
            val context = Page.requireContext()
            val brand = BrandUtils.brand
            // Launcher shortcut permission by vendor: -1 denied, 0 granted, 1 and 2 not confirmed
            val permissionState: Int = run {
                // Brand checks test lowercase substrings in order, and the first matching brand
                // decides. Each vendor branch falls back to 2 when its lookup fails or finds
                // nothing.
                if (brand.contains("huawei")) {
                    val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                    try {
                        // Calls canSendBroadcast by reflection with the shortcut install intent. A
                        // null result or any exception yields 2, true yields 0 and false yields
                        // -1.
                        val managerClass = Class.forName("com.huawei.hsm.permission.PermissionManager")
                        val result = managerClass.getDeclaredMethod(
                            "canSendBroadcast",
                            Context::class.java, Intent::class.java
                        ).invoke(managerClass, context, intent) ?: return@run 2
                        return@run if (result as Boolean) 0 else -1
                    } catch (e: Exception) {
                    }
                    return@run 2
                }
                if (brand.contains("xiaomi")) {
                    try {
                        val appOpsManager = context.getSystemService("appops") as AppOpsManager?
                        val packageName = context.applicationContext.packageName
                        val uid = context.applicationInfo.uid
                        val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                        // 10017 is the vendor op for installing launcher shortcuts
                        val result = appOpsClass.getDeclaredMethod(
                            "checkOpNoThrow",
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
                        ).invoke(appOpsManager, 10017, uid, packageName)
                        // Op results other than 0, 1 or 5 fall through to 2, as do a null result
                        // and any reflection error.
                        if (result != null) {
                            when (result.toString()) {
                                "0" -> return@run 0
                                "1" -> return@run -1
                                "5" -> return@run 1
                            }
                        }
                    } catch (e: Exception) {
                    }
                    return@run 2
                }
                if (brand.contains("oppo")) {
                    val contentResolver = context.contentResolver ?: return@run 2
                    // Each row's value column is searched for the package name followed by ", 1"
                    // or ", 0", and the first row that contains either decides. The finally block
                    // closes the cursor on every path.
                    val cursor = contentResolver.query(
                        Uri.parse("content://settings/secure/launcher_shortcut_permission_settings"),
                        null, null, null, null
                    ) ?: return@run 2
                    try {
                        val packageName = context.applicationContext.packageName
                        while (cursor.moveToNext()) {
                            val string = cursor.getString(cursor.getColumnIndex("value"))
                            if (!TextUtils.isEmpty(string)) {
                                if (string.contains("$packageName, 1")) {
                                    return@run 0
                                }
                                if (string.contains("$packageName, 0")) {
                                    return@run -1
                                }
                            }
                        }
                    } catch (e: Exception) {
                    } finally {
                        cursor.close()
                    }
                    return@run 2
                }
                if (brand.contains("vivo")) {
                    val contentResolver = context.contentResolver ?: return@run 2
                    var cursor: Cursor? = null
                    try {
                        // Rows are matched by a title equal to the app name from LauncherUtils. On
                        // a matching row, shortcutPermission 1 or 17 gives -1, 16 gives 0 and 18
                        // gives 1; any other value keeps the scan going.
                        cursor = contentResolver.query(
                            Uri.parse("content://com.bbk.launcher2.settings/favorites"),
                            null, null, null, null
                        )
                        if (cursor == null) {
                            return@run 2
                        }
                        while (cursor.moveToNext()) {
                            val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                            if (!TextUtils.isEmpty(title) && title == LauncherUtils.getAppName(context)) {
                                val permission = cursor.getInt(cursor.getColumnIndexOrThrow("shortcutPermission"))
                                if (permission == 1 || permission == 17) {
                                    return@run -1
                                }
                                if (permission == 16) {
                                    return@run 0
                                }
                                if (permission == 18) {
                                    return@run 1
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The exception text and the device model are reported through
                        // CommonHelper.logEvent, and the branch then returns 2.
                        try {
                            val jsonObject = JSONObject().put("premission", e.toString())
                            CommonHelper.logEvent(Build.MODEL, "checkOnVIVO", null, jsonObject, false)
                        } catch (jsonException: JSONException) {
                            jsonException.printStackTrace()
                        }
                    } finally {
                        cursor?.close()
                    }
                    return@run 2
                }
                // These two brands count as granted without any lookup, and every unmatched brand
                // gets 2.
                if (brand.contains("samsung") || brand.contains("meizu")) {
                    return@run 0
                }
                2
            }
            // Only an explicit denial (-1) stops here and shows the permission dialog; states 0, 1
            // and 2 all go on to the pin request.
            if (permissionState == -1) {
                DialogBuilder.buildDialog(PermissionDialogInit).show(Page)
                return
            }
            val appWidgetManager = AppWidgetManager.getInstance(Page.requireContext())
            val componentName = ComponentName(Page.requireContext(), CalendarWidgetProvider::class.java)
            val intent = Intent()
            intent.setAction("com.hfjlz.table.module.widgets.create_widget_success")
            val callbackContext: Context?
            val flags: Int
            if (Build.VERSION.SDK_INT >= 31) {
                callbackContext = Page.context
                flags = 67108864
            } else {
                callbackContext = Page.context
                flags = 1140850688
            }
            // Wraps a broadcast of the action set above, with request code 1001, as the success
            // callback for requestPinAppWidget.
            val successCallback = PendingIntent.getBroadcast(callbackContext, 1001, intent, flags)
            // When pinning is supported, the request is sent and the flag and today's yMD are
            // stored at once, before any success broadcast arrives, and the toggle image switches
            // on.
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                appWidgetManager.requestPinAppWidget(componentName, null, successCallback)
                val store = PreferenceHolder.store
                store.editor.putBoolean("is_toady_desktop", true).apply()
                store.editor.putString("is_toady_date", yMD).apply()
                Page.binding.imgAddDesktop.setImageResource(R.drawable.switch_on)
                return
            }
            // Devices without pin support get a fixed toast and no stored flag, so the same tap
            // can be tried again.
            ToastHelper.showToast(
                Page,
                "\u60a8\u7684\u624b\u673a\u7248\u672c\u4e0d\u7b26\u5408\u5f53\u524d\u8bbe\u5b9a\uff0c\u8bf7\u60a8\u53bb\u5f80\u684c\u9762\u6dfb\u52a0~"
            )
            return
        } else {
            message = "\u8bf7\u5148\u5230\u684c\u9762\u5220\u9664,\u5e94\u7528\u5185\u4e0d\u652f\u6301\u5220\u9664\u684c\u9762\u65e5\u7a0b\u63d0\u9192\uff01"
        }
        // Shared toast for the two branches that do not pin: the selected date is not today, or
        // the widget is already marked.
        ToastHelper.showToast(Page, message)
    }

    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Opens the calendar view switch popup. value must be non-null at click time, and it is,
         * because executeBindings binds this listener only after setValue returned it for a
         * non-null page.
         */
        private var value: HomePageFragment? = null
        /**
         * Returning null for a null page lets executeBindings pass null to bindClick rather than a
         * listener with no target; the other two listener classes follow the same rule.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Sets up an AnchorPopup with the dialog_checkout_calen_view layout, focus, a 0.2
            // background dim and a CalendarActionBinder wired to the page.
            val popup = AnchorPopup<DialogCheckoutCalenViewBinding>()
            popup.context = value.context
            popup.contentView = null
            popup.layoutId = R.layout.dialog_checkout_calen_view
            popup.focusable = true
            popup.dimBackground = true
            popup.dimAmount = 0.2f
            // 140, 15 and 30 are scaled by screen density and rounded by adding 0.5 before
            // truncation. For example, density 3.0 gives 420.5, which becomes 420 px.
            popup.height = (140 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            popup.action = CalendarActionBinder(value)
            val homeIc2 = value.binding.homeIc2
            // offsetY moves the popup 15 dp down and offsetX moves it 30 dp left. At density 2.0
            // these become 30 px and -60 px.
            val offsetY = (15 * Resources.getSystem().displayMetrics.density + 0.5f).toInt() + 0
            val offsetX = 0 - (30 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            popup.ensureApplied(true)
            popup.anchorView = homeIc2
            popup.xGravity = 0
            popup.yGravity = 0
            popup.offsetY = offsetY
            popup.offsetX = offsetX
            popup.applyBackgroundDim()
            // The position comes from the offsets, gravity and popup size assigned just above, so
            // those assignments must stay before calculateX and calculateY.
            val x = PopupPositions.calculateX(offsetX, popup.width, popup.xGravity, homeIc2)
            val y = PopupPositions.calculateY(offsetY, popup.height, popup.yGravity, homeIc2)
            // The popup listens for layout only when it asks to be remeasured.
            if (popup.remeasureOnLayout) {
                popup.listenForLayout()
            }
            // Shows the popup as a drop-down anchored to homeIc2, at the computed x and y with
            // gravity 0.
            PopupWindowCompat.showAsDropDown(popup.popupWindow, homeIc2, x, y, 0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Scrolls the page's calendar view back to the current date.
            val calendarView = value.binding.calendarView
            calendarView.scrollToCurrent()
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Opens ScheduleAddFragment with a new Schedule that holds 0L, the current time in
            // milliseconds and the selected date. The date uses the same unpadded year-month-day
            // form as the rest of this file, read from the page's own viewModel rather than the
            // binding's.
            val activity = value.requireActivity()
            val time = Date().time
            val year = value.viewModel.year.value
            val month = value.viewModel.month.value
            val day = value.viewModel.day.value
            val yMD = "$year-$month-$day"
            ScheduleAddFragment.start(activity, Schedule(0L, time, yMD))
        }
    }
}
