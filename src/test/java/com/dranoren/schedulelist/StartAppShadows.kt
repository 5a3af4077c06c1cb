@file:Suppress("DEPRECATION")

package com.dranoren.schedulelist

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

// Robolectric's own TabHost shadows keep tabs in a list and never add their indicator views, so
// the tab bar would stay empty. These shadows implement nothing: TabHost and its TabSpec run their
// real code. Registered for every test in robolectric.properties.

@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
