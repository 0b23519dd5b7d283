package com.core.rcv

/**
 * A row that BaseAdapter shows with getLayoutFooter() and binds with bindFooter().
 */
class Footer : Model()
