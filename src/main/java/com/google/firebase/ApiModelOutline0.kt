/*
 * Gathers static wrappers that forward Android View and framework calls on Material components:
 * state descriptions, autofill structure, handwriting bounds and outline shadow colors. No state
 * is kept and no call order is needed; the methods do no checks of their own.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

object ApiModelOutline0 {
    @JvmStatic
    fun setStateDescriptionOf(button: MaterialButton, description: CharSequence) { button.setStateDescription(description) }

    /**
     * Passes flags unchanged to the layout's own autofill hook, so the layout fills the given
     * structure itself.
     */
    @JvmStatic
    fun provideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) { layout.onProvideAutofillStructure(structure, flags) }

    @JvmStatic
    fun provideVirtualAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) { layout.onProvideAutofillVirtualStructure(structure, flags) }

    @JvmStatic
    fun setImportantForAutofillOf(layout: TextInputLayout, mode: Int) { layout.setImportantForAutofill(mode) }

    /**
     * Returns whatever id the layout reports, which may be null.
     */
    @JvmStatic
    fun getAutofillId(layout: TextInputLayout): AutofillId? { return layout.getAutofillId() }

    @JvmStatic
    fun setHandwritingDelegate(bar: SearchBar, callback: Runnable) { bar.setHandwritingDelegatorCallback(callback) }

    /**
     * Offsets are forwarded in left, top, right, bottom order, matching the platform method's
     * parameters.
     */
    @JvmStatic
    fun setHandwritingOffsets(bar: SearchBar, left: Float, top: Float, right: Float, bottom: Float) { bar.setHandwritingBoundsOffsets(left, top, right, bottom) }

    @JvmStatic
    fun setDefaultFocusHighlight(view: NavigationBarItemView, enabled: Boolean) { view.setDefaultFocusHighlightEnabled(enabled) }

    @JvmStatic
    fun setAmbientShadowColor(bar: BottomAppBar, color: Int) { bar.setOutlineAmbientShadowColor(color) }

    @JvmStatic
    fun setSpotShadowColor(bar: BottomAppBar, color: Int) { bar.setOutlineSpotShadowColor(color) }

    /**
     * Builds a new, empty loader on every call; nothing is cached.
     */
    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader { return ResourcesLoader() }

    /**
     * The body is empty, so calling it has no effect.
     */
    @JvmStatic
    fun touch() {}

}
