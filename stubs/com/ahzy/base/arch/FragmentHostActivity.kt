// Stand-in for the maker's SDK page host: shows one fragment page started by IntentStarter / PageStarter.
package com.ahzy.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentHostActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras?.apply { remove(EXTRA_FRAGMENT) }
        supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
    }

    companion object {
        private const val EXTRA_FRAGMENT = "com.ahzy.base.arch.FRAGMENT"

        // A fixed id (outside the app's 0x7f range) so a recreated activity finds its page's container.
        private const val CONTAINER_ID = 0x00ff0001

        /** [host] is an Activity, a Fragment or a Context; [extras] become the page's arguments. */
        fun start(host: Any, page: Class<out Fragment>, extras: Bundle) {
            val context: Context = when (host) {
                is Fragment -> host.requireActivity()
                is Context -> host
                else -> throw IllegalArgumentException("Cannot start a page from $host")
            }
            val intent = Intent(context, FragmentHostActivity::class.java)
                .putExtras(extras)
                .putExtra(EXTRA_FRAGMENT, page.name)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
