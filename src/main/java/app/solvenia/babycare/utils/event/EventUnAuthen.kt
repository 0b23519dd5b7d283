/*
 * A plain class with no fields, so instances carry no data and compare by reference.
 */
package app.solvenia.babycare.utils.event

class EventUnAuthen
