package com.melvitra.logger;

/**
 * The record a Loggable logs.
 */
public class LogModel {
}
