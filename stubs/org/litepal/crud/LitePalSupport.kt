// Stand-in for LitePal's bean base class (org.litepal.crud.LitePalSupport): save, update and delete one row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /** Inserts the row and writes its new id into the `id` field; a stored id (> 0) updates that row. */
    open fun save(): Boolean {
        val idField = LitePal.idField(javaClass)
        val id = (idField?.get(this) as? Number)?.toLong() ?: 0L
        if (id > 0 && update(id) > 0) return true
        val values = LitePal.contentValues(this, id > 0)
        val rowId = LitePal.database(javaClass).insert(LitePal.tableName(javaClass), null, values)
        if (rowId == -1L) return false
        when (idField?.type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> idField?.set(this, rowId.toInt())
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> idField?.set(this, rowId)
        }
        return true
    }

    /** Writes every column of this object into row [id]. */
    open fun update(id: Long): Int = LitePal.database(javaClass).update(
        LitePal.tableName(javaClass), LitePal.contentValues(this, false), "id = ?", arrayOf(id.toString())
    )

    open fun delete(): Int {
        val id = (LitePal.idField(javaClass)?.get(this) as? Number)?.toLong() ?: 0L
        return if (id > 0) LitePal.delete(javaClass, id) else 0
    }
}
