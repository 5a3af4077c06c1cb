package lunartable

/**
 * The twelve animals in branch order (子 = 鼠).
 */
object ZodiacTable {

    val ZODIAC_NAMES = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
}
