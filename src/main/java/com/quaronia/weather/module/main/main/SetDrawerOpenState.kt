/*
 * Emits the stored open and animate flags as one pair into MainActivity's shared drawerState.
 */
package com.quaronia.weather.module.main.main

internal class SetDrawerOpenState(
    private val open: Boolean,
    private val anim: Boolean
){
    suspend operator fun invoke(){
        MainActivity.drawerState.emit(Pair(open, anim))
    }
}
