/*
 * Runs AppHelper.init with the startup context and depends on no other initializers.
 */
package com.common.base.init

import android.content.Context
import androidx.startup.Initializer

class AppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppHelper.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> {
        return mutableListOf()
    }

}
