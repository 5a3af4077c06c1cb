package com.dranoren.schedulelist.module.middle_page

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.schedulelist.*
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.data.bean.TodoListItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MiddlePageTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts its own home activity
     * and tab.
     */
    private val home = startHome().get()
    private val tab = home.page<MiddlePageFragment>()
    private fun <T : View> sheet(id: Int) = home.inDialog<T>(id)
    private fun RecyclerView.titles() =
        (0 until adapter!!.itemCount).map { row(it).findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString() }

    /**
     * The type chip is tapped before the title is typed, and tvSure confirms the sheet.
     */
    private fun add(title: String, chip: Int) {
        tab.binding.tvAdd.click()
        home.tap(chip)
        sheet<EditText>(R.id.etTitle).setText(title)
        home.tap(R.id.tvSure)
    }

    private fun todos() = LitePal.findAll(TodoList::class.java)

    private fun open(list: RecyclerView, i: Int) = list.row(i).click()

    @Test
    fun todoTabAddsRetypesPinsCompletesDeletes() {
        tab.binding.tvAdd.click()
        // Confirming with an empty title shows a toast and leaves the sheet open, so it has to be
        // cancelled before the next add.
        home.tap(R.id.tvSure)
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(home.dialogShown())
        home.tap(R.id.tvCancel)
        add("a", R.id.tvTwo)
        assertEquals(2, todos().single().listType)
        assertEquals(1, home.getSharedPreferences(home.packageName, 0).getInt("add_focus_times", 0))
        assertEquals(listOf("a"), tab.binding.rvTwoUndone.titles())

        open(tab.binding.rvTwoUndone, 0)
        assertEquals("a", sheet<EditText>(R.id.etTitle).text.toString())
        home.tap(R.id.imgType)
        // Picking row 3 of the type list and saving changes listType from 2 to 4, so the item
        // leaves rvTwoUndone.
        open(sheet(R.id.recyclerView), 3)
        home.tap(R.id.tvSave)
        assertEquals(0, tab.binding.rvTwoUndone.adapter!!.itemCount)
        assertEquals(4, todos().single().listType)

        add("b", R.id.tvFour)
        val four = tab.binding.rvFourUndone
        // "b" was added after "a" but is listed above it.
        assertEquals(listOf("b", "a"), four.titles())
        open(four, 1)
        // Pinning row 1 ("a") moves it above "b". Pinning the item already at the top only shows a
        // toast and keeps the sheet open, which is why tvCancel follows.
        home.tap(R.id.imgTop)
        assertEquals(listOf("a", "b"), four.titles())
        open(four, 0)
        home.tap(R.id.imgTop)
        assertEquals("已经是置顶事项了", ShadowToast.getTextOfLatestToast())
        home.tap(R.id.tvCancel)

        open(four, 1)
        // Completing "b" moves it from the undone list to the done list of the same type.
        home.tap(R.id.imgComplete)
        assertEquals(listOf("a"), four.titles())
        assertEquals(listOf("b"), tab.binding.rvFourDone.titles())
        open(tab.binding.rvFourDone, 0)
        // A completed item opens read-only, with the title disabled and the complete button
        // hidden.
        assertFalse(sheet<EditText>(R.id.etTitle).isEnabled)
        assertEquals(View.GONE, sheet<View>(R.id.imgComplete).visibility)
        home.tap(R.id.imgDelete)
        assertEquals(0, tab.binding.rvFourDone.adapter!!.itemCount)
        assertEquals(listOf("a"), todos().map { it.title })
    }

    /**
     * Clicking tvList opens AddTodoFragment on a new page.
     */
    private fun editor(): AddTodoFragment = tab.binding.tvList.performClick().let { nextPage().page() }

    private fun AddTodoFragment.edit(i: Int): EditText = binding.recyclerView.row(i).findViewById<EditText>(R.id.edit)!!

    /**
     * idle() runs the work posted by the key event before the test checks the result.
     */
    private fun AddTodoFragment.key(i: Int, code: Int) = edit(i).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)).also { idle() }

    @Test
    fun listEditorRowsStyleSaveDelete() {
        var page = editor()
        // With one empty row, DEL does not remove it, and ENTER shows a toast instead of adding a
        // row.
        page.key(0, KeyEvent.KEYCODE_DEL)
        page.key(0, KeyEvent.KEYCODE_ENTER)
        assertEquals("请输入完整哦~", ShadowToast.getTextOfLatestToast())
        assertEquals(1, page.todoItems.value!!.size)
        // Size progress 20 gives textSize 20, and alpha progress 5 gives textAlpha 0.5f.
        page.binding.seekSize.progress = 20; idle()
        page.binding.seekAlpha.progress = 5; idle()
        assertEquals(listOf(20, 0.5f), page.viewModel.todoLiveData.value!!.let { listOf(it.textSize, it.textAlpha) })
        // Each ENTER after typing adds a row, so the two entries leave three rows. The new third
        // row gets itemOrder 3 and the current size and alpha.
        for ((i, t) in listOf("one", "two").withIndex()) page.edit(i).setText(t).also { page.key(i, KeyEvent.KEYCODE_ENTER) }
        assertEquals(listOf(3, 20, 0.5f), page.todoItems.value!![2].let { listOf(it.itemOrder, it.textSize, it.textAlpha) })
        // DEL in the empty third row removes it.
        page.key(2, KeyEvent.KEYCODE_DEL)
        assertEquals(listOf("one", "two"), page.todoItems.value!!.map { it.text })
        assertEquals(0.5f, page.edit(1).alpha)
        page.binding.tvSave.click()
        // Finishing the host lets the next editor() call reload the saved list from the database.
        page.requireActivity().finish()

        page = editor()
        val host = page.requireActivity()
        assertEquals(listOf("one", "two"), (0..1).map { page.edit(it).text.toString() })
        assertEquals(20, page.binding.seekSize.progress)
        page.binding.tvDelete.click()
        // Cancelling the delete dialog keeps the page open. Confirming it finishes the page and
        // empties both tables.
        host.tap(R.id.tvCancel)
        assertFalse(host.dialogShown())
        page.binding.tvDelete.click()
        host.tap(R.id.tvSure)
        assertTrue(host.isFinishing)
        assertTrue(LitePal.findAll(TodoListItem::class.java).isEmpty() && todos().isEmpty())
    }
}
