/*
 * Holds the three environment keys that AppHelper's URL selection compares against.
 */
package com.common.base.init

object  PackageContext {

    const val DEV = "dev"
    const val BEAT= "beat"
    const val PRO = "pro"

}
