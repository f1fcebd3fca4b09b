package com.common.mvvm.annotation

/**
 * Description:绑定eventbus
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventBus
