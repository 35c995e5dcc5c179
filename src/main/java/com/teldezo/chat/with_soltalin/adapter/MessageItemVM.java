/*
 * Empty view model set on each message row's binding.
 */
package com.teldezo.chat.with_soltalin.adapter;

public class MessageItemVM {
}
