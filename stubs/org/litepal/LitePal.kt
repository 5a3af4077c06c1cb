// Stand-in for LitePal (org.litepal.LitePal): one SQLite table per bean class, rows read back by reflection.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Locale

object LitePal {
    /**
     * The database name and version are fixed here, while LitePal reads them from its litepal.xml
     * configuration.
     */
    private const val DB_NAME = "schedule_list.db"

    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<String>()
    private val columnCache = HashMap<Class<*>, List<Field>>()

    /** Opens (or creates) the database; a second call, e.g. a new test application, reopens it. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        helper?.close()
        createdTables.clear()
        helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            // Nothing is migrated on upgrade, whereas LitePal changes tables to match the mapped
            // classes when the configured version grows.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** conditions[0] is the where clause, the rest its arguments; no conditions deletes every row. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        database(modelClass).delete(tableName(modelClass), conditions.firstOrNull(), whereArgs(conditions))

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int =
        database(modelClass).delete(tableName(modelClass), "id = ?", arrayOf(id.toString()))

    @JvmStatic
    fun <T : LitePalSupport> saveAll(collection: Collection<T>): Boolean {
        val db = database(LitePalSupport::class.java)
        db.beginTransaction()
        try {
            if (!collection.all { it.save() }) return false
            db.setTransactionSuccessful()
            return true
        } finally {
            db.endTransaction()
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    @JvmStatic
    fun <T> find(modelClass: Class<T>, id: Long): T? =
        where("id = ?", id.toString()).find(modelClass).firstOrNull()

    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions)

    @Synchronized
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: error("LitePal.initialize(context) was not called")).writableDatabase
        val table = tableName(modelClass)
        if (modelClass != LitePalSupport::class.java && createdTables.add(table)) {
            val columns = columns(modelClass).filter { it.name != "id" }
                .joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            // Each table is made on first use of its class and never altered afterwards, so a
            // field added later gets no column; LitePal creates the mapped tables itself and adds
            // columns on upgrade.
            db.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase(Locale.ROOT)

    internal fun idField(modelClass: Class<*>): Field? = columns(modelClass).firstOrNull { it.name == "id" }

    /** Declared non-static, non-transient fields of a stored type, up to (not including) LitePalSupport. */
    @Synchronized
    internal fun columns(modelClass: Class<*>): List<Field> = columnCache.getOrPut(modelClass) {
        val fields = ArrayList<Field>()
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            for (field in c.declaredFields) {
                val skip = Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers)
                // Fields of other types, such as java.util.Date, are not stored in this stub,
                // unlike LitePal, which maps them too.
                if (skip || field.isSynthetic || sqlType(field.type) == null) continue
                if (fields.none { it.name == field.name }) {
                    field.isAccessible = true
                    fields.add(field)
                }
            }
            c = c.superclass
        }
        fields
    }

    internal fun contentValues(model: Any, withId: Boolean): ContentValues {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            if (field.name == "id" && !withId) continue
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                else -> values.put(field.name, value.toString())
            }
        }
        return values
    }

    internal fun <T> query(modelClass: Class<T>, conditions: Array<out String?>, orderBy: String?): List<T> {
        val cursor = database(modelClass).query(
            tableName(modelClass), null, conditions.firstOrNull(), whereArgs(conditions), null, null, orderBy
        )
        val constructor = try {
            modelClass.getDeclaredConstructor().apply { isAccessible = true }
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException("${modelClass.name} needs a no-argument constructor", e)
        }
        val result = ArrayList<T>()
        cursor.use {
            while (it.moveToNext()) {
                val model = constructor.newInstance()
                for (field in columns(modelClass)) {
                    val index = it.getColumnIndex(field.name)
                    if (index >= 0) readField(field, model as Any, it, index)
                }
                result.add(model)
            }
        }
        return result
    }

    private fun readField(field: Field, model: Any, cursor: Cursor, index: Int) {
        if (cursor.isNull(index)) {
            if (!field.type.isPrimitive) field.set(model, null)
            return
        }
        val value: Any = when (field.type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
            else -> cursor.getString(index)
        }
        field.set(model, value)
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        String::class.java -> "TEXT"
        else -> null
    }

    private fun whereArgs(conditions: Array<out String?>): Array<String?>? =
        if (conditions.size > 1) Array(conditions.size - 1) { conditions[it + 1] } else null
}
