package com.dranoren.schedulelist

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenRulesTest {

    /** A destroyed main screen must leave EventBus, or later OpenDrawEvents reach a dead drawer. */
    @Test
    fun mainScreenLeavesEventBusWhenDestroyed() {
        val main = startHome()
        assertTrue(EventBus.getDefault().isRegistered(main.get()))
        main.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(main.get()))
    }
}
