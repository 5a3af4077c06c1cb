// Stand-in for the second wheel picker's item formatter shape (name kept as DateWheelCallback uses it).
package e4

interface c {
    /** Text shown for one wheel item. */
    fun a(item: Any): String
}
