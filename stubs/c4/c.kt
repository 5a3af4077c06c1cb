// Stand-in for the wheel picker's item formatter shape (name kept as DateWheelCallback uses it).
package c4

interface c {
    /** Text shown for one wheel item. */
    fun a(item: Any): String
}
