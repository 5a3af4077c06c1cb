// Stand-in for LitePal's query chain (org.litepal.FluentQuery): LitePal.where(...).order(...).find(...).
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String?>) {
    private var orderBy: String? = null

    fun order(column: String?): FluentQuery {
        // Unlike LitePal's FluentQuery, this chain has no select, limit, offset or count.
        orderBy = column
        return this
    }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, conditions, orderBy)
}
