/*
 * Supplies the Room database of the panchayat stored in AuthPreferences, keeping one open
 * AppDatabase and replacing it when the stored panchayat id changes. initialize has to run before
 * getDatabase, because buildDatabase needs the saved application context and throws without it.
 * getDatabase derives the file name from the id and rebuilds under a lock when the name differs.
 * The builder registers three migrations, for versions 1 to 2, 2 to 3 and 3 to 4, which reshape
 * the house, village and kolagaram tables.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences

object DatabaseManager {

    private val LOCK = Any()

    /**
     * Holds the application context rather than an Activity, so keeping it in this singleton does
     * not keep a screen alive; it stays null until initialize runs.
     */
    var applicationContext: Context? = null

    /**
     * Cached database; the file name of its openHelper tells getDatabase which panchayat it
     * belongs to.
     */
    private var _panchayatDbInstance: AppDatabase? = null

    /**
     * Rebuilds house to add svamitva_doc_num, because SQLite's ALTER TABLE ADD COLUMN cannot add a
     * column with a UNIQUE constraint.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("""
                CREATE TABLE house_new (
                    id TEXT NOT NULL PRIMARY KEY,
                    is_apartment INTEGER,
                    apartment_name TEXT,
                    community_name TEXT,
                    door_number TEXT,
                    street_name TEXT,
                    village_name TEXT,
                    village_id TEXT,
                    ward_number TEXT,
                    house_category TEXT,
                    house_sub_category TEXT,
                    site_area_length TEXT,
                    site_area_breadth TEXT,
                    site_area TEXT,
                    land_survey_number TEXT,
                    land_record_type TEXT,
                    land_measurement_type TEXT,
                    land_measurement_value TEXT,
                    is_have_legal_issue INTEGER,
                    partitions TEXT,
                    water_connections TEXT,
                    toilet_count TEXT,
                    soak_pits_count TEXT,
                    trees_count TEXT,
                    drainage_type TEXT,
                    road_type TEXT,
                    image TEXT,
                    latitude TEXT,
                    longitude TEXT,
                    is_data_sync INTEGER,
                    survey_pending INTEGER,
                    created_time TEXT,
                    updated_time TEXT,
                    created_user TEXT,
                    updated_user TEXT,
                    response_error_msg TEXT,
                    is_from_server INTEGER,
                    is_authorized_local INTEGER,
                    server_authorized_status TEXT,
                    pending_property_id TEXT,
                    geo_id TEXT,
                    qr_code TEXT,
                    arrears TEXT,
                    water_arrears TEXT,
                    obj_state TEXT,
                    svamitva_doc_num TEXT UNIQUE
                )
            """.trimIndent())
            // Copies every row with svamitva_doc_num set to NULL; SQLite allows many NULLs in a
            // UNIQUE column, so this copy cannot clash on it. A listed column missing from the old
            // house table makes the statement, and with it the migration, fail.
            database.execSQL("""
        INSERT INTO house_new (
            id, is_apartment, apartment_name, community_name, door_number,
            street_name, village_name, village_id, ward_number, house_category,
            house_sub_category, site_area_length, site_area_breadth, site_area,
            land_survey_number, land_record_type, land_measurement_type, land_measurement_value,
            is_have_legal_issue, partitions, water_connections, toilet_count,
            soak_pits_count, trees_count, drainage_type, road_type, image,
            latitude, longitude, is_data_sync, survey_pending, created_time,
            updated_time, created_user, updated_user, response_error_msg, is_from_server,
            is_authorized_local, server_authorized_status, pending_property_id, geo_id,
            qr_code, arrears, water_arrears, obj_state, svamitva_doc_num
        )
        SELECT
            id, is_apartment, apartment_name, community_name, door_number,
            street_name, village_name, village_id, ward_number, house_category,
            house_sub_category, site_area_length, site_area_breadth, site_area,
            land_survey_number, land_record_type, land_measurement_type, land_measurement_value,
            is_have_legal_issue, partitions, water_connections, toilet_count,
            soak_pits_count, trees_count, drainage_type, road_type, image,
            latitude, longitude, is_data_sync, survey_pending, created_time,
            updated_time, created_user, updated_user, response_error_msg, is_from_server,
            is_authorized_local, server_authorized_status, pending_property_id, geo_id,
            qr_code, arrears, water_arrears, obj_state, NULL
        FROM house
    """.trimIndent())
            // The old table must be dropped before the rename, since house_new cannot take a name
            // still in use. The drop also removes house's old indices, which is why every index is
            // created again below.
            database.execSQL("DROP TABLE house")
            database.execSQL("ALTER TABLE house_new RENAME TO house")
            database.execSQL("CREATE INDEX index_house_id ON house(id)")
            database.execSQL("CREATE INDEX index_house_apartment_name ON house(apartment_name)")
            database.execSQL("CREATE INDEX index_house_community_name ON house(community_name)")
            // Unique index: if two existing houses share a non-null door_number, creating the
            // index fails, the migration throws and Room does not open the database; rows with
            // NULL door numbers do not clash.
            database.execSQL("CREATE UNIQUE INDEX index_house_door_number ON house(door_number)")
            database.execSQL("CREATE INDEX index_house_street_name ON house(street_name)")
            database.execSQL("CREATE INDEX index_house_house_category ON house(house_category)")
            database.execSQL("CREATE INDEX index_house_house_sub_category ON house(house_sub_category)")
            database.execSQL("CREATE INDEX index_house_geo_id ON house(geo_id)")
            database.execSQL("CREATE UNIQUE INDEX index_house_svamitva_doc_num ON house(svamitva_doc_num)")
        }
    }

    /**
     * Existing village rows read NULL in both new columns; a plain ADD COLUMN is enough here
     * because the columns carry no constraint.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Add new columns to the existing table
            database.execSQL("ALTER TABLE village ADD COLUMN village_street_name TEXT")
            database.execSQL("ALTER TABLE village ADD COLUMN village_block_number TEXT")
        }
    }

    /**
     * Rebuilds kolagaram so that created_time and updated_time become INTEGER and the flags hold
     * only 0 or 1; SQLite cannot change the type of an existing column in place.
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        // In the copy, CASE WHEN flag = 1 THEN 1 ELSE 0 keeps a stored 1 and turns NULL, 0 or any
        // other value into 0. CAST(created_time AS INTEGER) turns '12345' into 12345, '12x' into
        // 12 and text without leading digits, such as 'n/a', into 0, while NULL stays NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create new table with correct schema, types, and index structure
            database.execSQL("""
            CREATE TABLE kolagaram_new (
                id TEXT NOT NULL PRIMARY KEY,
                kolagaram_name TEXT,
                address TEXT,
                village_name TEXT,
                village_id TEXT,
                gp_sanction_id TEXT UNIQUE,
                goods_type TEXT,
                annual_turnover TEXT,
                motor_capacity TEXT,
                latitude TEXT,
                longitude TEXT,
                image TEXT,
                is_data_sync INTEGER,
                created_time INTEGER,
                updated_time INTEGER,
                created_user TEXT,
                updated_user TEXT,
                response_error_msg TEXT,
                is_from_server INTEGER,
                is_authorized_local INTEGER,
                server_authorized_status TEXT,
                pending_property_id TEXT,
                geo_id TEXT,
                qr_code TEXT,
                arrears TEXT,
                obj_state TEXT
            )
        """)

            // Insert all the data using casting and conversion
            database.execSQL("""
            INSERT INTO kolagaram_new (
                id, kolagaram_name, address, village_name, village_id,
                gp_sanction_id, goods_type, annual_turnover, motor_capacity,
                latitude, longitude, image, is_data_sync, created_time, updated_time,
                created_user, updated_user, response_error_msg, is_from_server,
                is_authorized_local, server_authorized_status, pending_property_id,
                geo_id, qr_code, arrears, obj_state
            )
            SELECT
                id, kolagaram_name, address, village_name, village_id,
                gp_sanction_id, goods_type, annual_turnover, motor_capacity,
                latitude, longitude, image,
                CASE WHEN is_data_sync = 1 THEN 1 ELSE 0 END,
                CAST(created_time AS INTEGER),
                CAST(updated_time AS INTEGER),
                created_user, updated_user, response_error_msg,
                CASE WHEN is_from_server = 1 THEN 1 ELSE 0 END,
                CASE WHEN is_authorized_local = 1 THEN 1 ELSE 0 END,
                server_authorized_status, pending_property_id,
                geo_id, qr_code, arrears, obj_state
            FROM kolagaram
        """)

            // Drop the old table
            database.execSQL("DROP TABLE kolagaram")

            // Rename new table
            database.execSQL("ALTER TABLE kolagaram_new RENAME TO kolagaram")

            // Create indices
            database.execSQL("CREATE INDEX index_kolagaram_id ON kolagaram(id)")
            // kolagaram_name and gp_sanction_id get unique indices, so duplicate non-null values
            // among the copied rows make index creation fail and the whole migration throw.
            database.execSQL("CREATE UNIQUE INDEX index_kolagaram_kolagaram_name ON kolagaram(kolagaram_name)")
            database.execSQL("CREATE INDEX index_kolagaram_address ON kolagaram(address)")
            database.execSQL("CREATE UNIQUE INDEX index_kolagaram_gp_sanction_id ON kolagaram(gp_sanction_id)")
            database.execSQL("CREATE INDEX index_kolagaram_latitude ON kolagaram(latitude)")
            database.execSQL("CREATE INDEX index_kolagaram_longitude ON kolagaram(longitude)")
            database.execSQL("CREATE INDEX index_kolagaram_is_data_sync ON kolagaram(is_data_sync)")
            database.execSQL("CREATE INDEX index_kolagaram_created_time ON kolagaram(created_time)")
            database.execSQL("CREATE INDEX index_kolagaram_updated_time ON kolagaram(updated_time)")
            database.execSQL("CREATE INDEX index_kolagaram_goods_type ON kolagaram(goods_type)")
        }
    }

    /**
     * Example: with panchayat id 17 the name is panchayat-seva-admin.db_17. After the id changes
     * to 18, the next call finds a different name, builds panchayat-seva-admin.db_18 and replaces
     * the cached instance; calls made while the id is unchanged return the cached one.
     */
    fun getDatabase() = synchronized(LOCK) {
        // A null id, whether getInstance() returned null or the lookup did, is rendered by the
        // template as the text null, giving panchayat-seva-admin.db_null.
        val currentPanchayatId = AuthPreferences.getInstance()?.getString(AuthPreferences.Key.PANCHAYAT_ID_KEY)
        val currentDbName = "panchayat-seva-admin.db_$currentPanchayatId"

        // Rebuild when no database is open yet or the open one belongs to another panchayat
        if (_panchayatDbInstance == null || _panchayatDbInstance?.openHelper?.databaseName != currentDbName) {
            _panchayatDbInstance = buildDatabase(currentDbName)
        }
        return@synchronized _panchayatDbInstance!!
    }

    /**
     * Kotlin initialises an object's properties in source order, so the three migration objects
     * above already exist when this array is built; moving this line above them would put nulls in
     * the array.
     */
    private val migrationList = arrayOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)


    private fun buildDatabase(dbName: String) = applicationContext?.let {
        Room.databaseBuilder(
            it,
            AppDatabase::class.java, dbName
        )
            .addMigrations(*migrationList)
            .build()
    }!!

    fun initialize(context: Context) {
        applicationContext = context.applicationContext
    }

    /**
     * Drops only the cached reference; the next getDatabase builds a new instance even when the
     * panchayat id is unchanged.
     */
    fun clearPanchayatDatabaseInstance() {
        _panchayatDbInstance = null
    }

}
