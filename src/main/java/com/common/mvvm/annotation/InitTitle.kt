package com.common.mvvm.annotation

/**
 * Description: 初始化标题栏
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class InitTitle(val value: String)
