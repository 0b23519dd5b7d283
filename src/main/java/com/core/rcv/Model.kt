package com.core.rcv

/**
 * A row of a BaseAdapter that can mix data rows with a [Footer].
 */
abstract class Model
