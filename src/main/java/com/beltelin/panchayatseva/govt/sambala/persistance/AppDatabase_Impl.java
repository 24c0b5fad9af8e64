/*
 * createOpenHelper wraps a RoomOpenHelper delegate that creates every table at schema version 1
 * and drops them all on a destructive migration. On each open, the delegate records the database
 * and starts the invalidation tracker before running the builder's callbacks. The same 49 table
 * names appear in four places: createAllTables, dropAllTables, the invalidation tracker and
 * clearAllTables. A table that is added or removed must be changed in all four. The DAO accessors
 * all use this object as their lock. The converter and auto migration methods tell Room what the
 * DAOs and the schema need from the builder.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AadhaarNumberDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyCitizensDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyCitizensDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HostnameDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HostnameDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseFamilyDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseFamilyDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HousePartitionDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HousePartitionDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceCollectionDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceCollectionDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.LandGovtValueTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.LandGovtValueTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PaymentTransactionDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PaymentTransactionDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PrintFormatDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PrintFormatDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.StepperDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.StepperDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandTaxRatesDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandTaxRatesDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceIdDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceIdDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ObjectIdDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ObjectIdDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FailedRecordDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FailedRecordDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao_Impl;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao;
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room 2.6.1 generates, since the build runs no annotation processor.
 * It creates the tables the DAO implementations read and write, and hands out one DAO
 * implementation per accessor, built on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile and starts as null. Its accessor sets it once, and the volatile
   * write makes the fully built instance visible to threads that read it without taking the lock.
   */
  private volatile UserDao _userDao;
  private volatile HostnameDao _hostnameDao;
  private volatile CitizenDao _citizenDao;
  private volatile AdvertisementDao _advertisementDao;
  private volatile AuctionDao _auctionDao;
  private volatile HouseDao _houseDao;
  private volatile KolagaramDao _kolagaramDao;
  private volatile TradeLicenseDao _tradeLicenseDao;
  private volatile VacantLandDao _vacantLandDao;
  private volatile InvoiceDao _invoiceDao;
  private volatile InvoiceCollectionDao _invoiceCollectionDao;
  private volatile PaymentTransactionDao _paymentTransactionDao;
  private volatile VillageDao _villageDao;
  private volatile AuctionDataDao _auctionDataDao;
  private volatile StepperDao _stepperDao;
  private volatile PanchayatBankAccountDao _panchayatBankAccountDao;
  private volatile PanchayatResolutionDao _panchayatResolutionDao;
  private volatile PanchayatStaffDao _panchayatStaffDao;
  private volatile FamilyDao _familyDao;
  private volatile HouseFamilyDao _houseFamilyDao;
  private volatile FamilyCitizensDao _familyCitizensDao;
  private volatile GovtSchemeDao _govtSchemeDao;
  private volatile FinancialYearDao _financialYearDao;
  private volatile HouseTaxRatesDao _houseTaxRatesDao;
  private volatile KolagaramTaxRatesDao _kolagaramTaxRatesDao;
  private volatile VacantLandTaxRatesDao _vacantLandTaxRatesDao;
  private volatile AuctionTaxRatesDao _auctionTaxRatesDao;
  private volatile LandGovtValueTaxRatesDao _landGovtValueTaxRatesDao;
  private volatile AdvertisementTaxRatesDao _advertisementTaxRatesDao;
  private volatile TradeLicenseTaxRatesDao _tradeLicenseTaxRatesDao;
  /**
   * The field and its accessor use the name invoicePrintFormat, but the type held is
   * PrintFormatDao.
   */
  private volatile PrintFormatDao _invoicePrintFormatDao;
  /**
   * Holds a HousePartitionDao under the plural name that its accessor also uses.
   */
  private volatile HousePartitionDao _housePartitionsDao;
  private volatile AadhaarNumberDao _aadhaarNumberDao;
  private volatile ActiveAuctionDao _activeAuctionDao;
  private volatile PendingPropertyDao _pendingPropertyDao;
  private volatile InvoiceIdDao _invoiceIdDao;
  private volatile ObjectIdDao _objectIdDao;
  private volatile FailedRecordDao _failedRecordDao;
  private volatile PropertyCitizenMapDao _propertyCitizenMapDao;
  /**
   * A new DAO needs a field like these, an accessor below and an entry in
   * getRequiredTypeConverters.
   */
  private volatile AuctionAssetDao _auctionAssetDao;

  /**
   * Room calls this once while building the database. The helper it returns opens the file only
   * when it is first asked for a database.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 is given to the delegate. RoomOpenHelper compares it with the file's stored
    // version to decide whether to create, open or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table and its rows untouched, even when that table
        // lacks columns this statement lists. This table's flags are INTEGER, while
        // auction_tax_rate below is a separate table whose flags are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuctionTaxRates` (`id` TEXT NOT NULL, `panchayat_resolution_id` TEXT, `panchayat_resolution_name` TEXT, `dynamic_fields` TEXT, `isDataSync` INTEGER, `isFromServer` INTEGER, `api_response_error_msg` TEXT, `object_state` TEXT, PRIMARY KEY(`id`))");
        // SQLite treats table names case-insensitively, so a query naming panchayat_staff reaches
        // this same table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PANCHAYAT_STAFF` (`id` TEXT NOT NULL, `aadhaarInputType` TEXT, `aid` TEXT, `name` TEXT, `surname` TEXT, `fsname` TEXT, `mobileNumber` TEXT, `gender` TEXT, `dob` TEXT, `email` TEXT, `designation` TEXT, `qualification` TEXT, `joinYear` TEXT, `relievingDate` TEXT, `image` TEXT, `isDataSync` INTEGER, `createdTime` TEXT, `updatedTime` TEXT, `responseErrorMsg` TEXT, `isFromServer` INTEGER, `createdUser` TEXT, `updatedUser` TEXT, `imageId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the step text, so each step has at most one row; a second plain insert of the
        // same step conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stepper_status` (`step` TEXT NOT NULL, `status` TEXT, `type` TEXT, `timeStamp` TEXT, `stepSerial` INTEGER, `stepTitle` TEXT, PRIMARY KEY(`step`))");
        // A separate table from trade_license_tax_rate. The camelCase columns here and the
        // snake_case columns there hold their own rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `access_tradeLicenseTaxRates` (`id` TEXT NOT NULL, `access_panchayathResolutionId` TEXT, `panchayathResolutionName` TEXT, `taxValue` TEXT, `motorHpTax` TEXT, `isDataSync` INTEGER, `isFromServer` INTEGER, `responseErrorMsg` TEXT, `objectState` TEXT, `arrearsInterestRate` TEXT, `motorHorsePower` TEXT, `motorHpTaxVal` TEXT, PRIMARY KEY(`id`))");
        // The sync and authorization flags are TEXT columns here, not INTEGER as in house.
        db.execSQL("CREATE TABLE IF NOT EXISTS `active_auction` (`id` TEXT NOT NULL, `auction_data_id` TEXT, `end_bid` TEXT, `auction_date` TEXT, `tax_start_date` TEXT, `tax_end_date` TEXT, `auction_due_amount` TEXT, `monthly_installment` TEXT, `tender_number` TEXT, `auction_rights_document` TEXT, `is_data_sync` TEXT, `is_from_server` TEXT, `is_authorized_local` TEXT, `server_authorized_status` TEXT, `village_name` TEXT, `village_id` TEXT, `response_error_msg` TEXT, `created_time` TEXT, `updated_time` TEXT, `created_user` TEXT, `updated_user` TEXT, `obj_state` TEXT, `geo_id` TEXT, `qr_code` TEXT, `arrears` TEXT, PRIMARY KEY(`id`))");
        // The composite key lets a citizen be linked to a given auction only once. With no FOREIGN
        // KEY clause, link rows outlive a deleted auction or citizen unless a DAO removes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `active_auction_citizen_map` (`aucId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`aucId`, `citizenId`))");
        // pending_property_id is plain TEXT, with no constraint tying it to the pending_property
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement` (`id` TEXT NOT NULL, `advertisement_name` TEXT, `advertisement_location` TEXT, `village_name` TEXT, `village_id` TEXT, `board_size` TEXT, `gp_sanction_id` TEXT, `advertisement_category` TEXT, `advertisement_asset` TEXT, `insured_amount` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `is_data_sync` TEXT, `created_time` TEXT, `updated_time` TEXT, `created_user` TEXT, `updated_user` TEXT, `response_error_msg` TEXT, `is_from_server` TEXT, `is_authorized_local` TEXT, `server_authorized_status` TEXT, `pending_property_id` TEXT, `geo_id` TEXT, `qr_code` TEXT, `arrears` TEXT, `obj_state` TEXT, `image_id` TEXT, PRIMARY KEY(`id`))");
        // Same shape as the auction link table: one row per advertisement and citizen pair, and
        // nothing cascades when either side is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement_citizen_map` (`advId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`advId`, `citizenId`))");
        // The three NOT NULL DEFAULT 0 columns take 0 when an insert omits them. The several
        // create and update time columns are separate columns, each set on its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auction_asset` (`id` TEXT NOT NULL, `auctionName` TEXT, `auctionCategory` TEXT, `street` TEXT, `villageName` TEXT, `villageId` TEXT, `startBid` TEXT, `depositAmount` TEXT, `tenureMonths` TEXT, `numberOfInstallments` TEXT, `latitude` TEXT, `longitude` TEXT, `imagePath` TEXT, `dataSync` INTEGER, `createdTime` INTEGER, `updatedTime` INTEGER, `createdUser` TEXT, `updatedUser` TEXT, `responseErrorMsg` TEXT, `originServer` INTEGER, `pendingPropertyId` TEXT, `auctioned` INTEGER, `imageId` TEXT, `auction_num` TEXT, `create_time` INTEGER, `update_time` INTEGER, `updateTime` INTEGER, `deadLine` INTEGER, `sync_status` INTEGER NOT NULL DEFAULT 0, `delete_status` INTEGER NOT NULL DEFAULT 0, `auction_record_status` INTEGER NOT NULL DEFAULT 0, `auction_http_status` INTEGER, `auction_closure_response` TEXT, PRIMARY KEY(`id`))");
        // Every column except the key may be NULL, and numbers such as start_bid are stored as
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auction_data` (`id` TEXT NOT NULL, `auction_name` TEXT, `auction_category` TEXT, `street` TEXT, `start_bid` TEXT, `deposit_amount` TEXT, `tenure_months` TEXT, `installment_months` TEXT, `village_name` TEXT, `village_id` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `is_data_sync` TEXT, `created_time` TEXT, `updated_time` TEXT, `created_user` TEXT, `updated_user` TEXT, `response_error_msg` TEXT, `is_from_server` TEXT, `pending_property_id` TEXT, `auctioned` TEXT, PRIMARY KEY(`id`))");
        // The snake_case counterpart of AuctionTaxRates. It has TEXT flags and an
        // arrears_interest_rate column in place of dynamic_fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `auction_tax_rate` (`id` TEXT NOT NULL, `panchayat_resolution_id` TEXT, `panchayat_resolution_name` TEXT, `arrears_interest_rate` TEXT, `is_data_sync` TEXT, `is_from_server` TEXT, `response_error_msg` TEXT, `object_state` TEXT, PRIMARY KEY(`id`))");
        // Only id is NOT NULL. Every citizen detail, including every is_ column, is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `citizen` (`id` TEXT NOT NULL, `aadhaar_input_type` TEXT, `aid` TEXT, `head_aadhaar_id` TEXT, `name` TEXT, `surname` TEXT, `fsname` TEXT, `mobile` TEXT, `gender` TEXT, `dob` TEXT, `age` TEXT, `marital_status` TEXT, `email` TEXT, `relation_with_head` TEXT, `religion_type` TEXT, `caste_type` TEXT, `sub_caste_type` TEXT, `caste_name` TEXT, `spl_status` TEXT, `disability_percentage` TEXT, `education_status` TEXT, `education_qualification` TEXT, `occupation_type` TEXT, `long_disease_type` TEXT, `is_dead` TEXT, `is_have_general_insurance` TEXT, `is_have_health_insurance` TEXT, `is_health_card_used` TEXT, `living_place_type` TEXT, `is_data_sync` TEXT, `is_house_owner` TEXT, `is_owner_exists_in_any_family` TEXT, `is_aadhaar_available` TEXT, `village_name` TEXT, `village_id` TEXT, `non_residing_citizen` TEXT, PRIMARY KEY(`id`))");
        // house_id is an ordinary nullable column, so a family need not belong to a house, and
        // nothing checks that the house exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `family` (`id` TEXT NOT NULL, `house_id` TEXT, `aid` TEXT, `name` TEXT, `surname` TEXT, `fsname` TEXT, `gender` TEXT, `primary_crop` TEXT, `farm_water_type` TEXT, `drinking_water` TEXT, `ration_Card_type` TEXT, `no_aadhaar_count` TEXT, `house_scheme_type` TEXT, `electricity_connections` TEXT, `lpg_connection_count` TEXT, `job_card` INTEGER, `is_data_sync` INTEGER, `digital_id` TEXT, `head_mobile_number` TEXT, `members_count` INTEGER, `village_name` TEXT, `village_id` TEXT, PRIMARY KEY(`id`))");
        // Links families to citizens by pair. A citizen may appear under several families, because
        // only the pair has to be unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_citizen` (`familyId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`familyId`, `citizenId`))");
        // Amounts and counts are TEXT, so ORDER BY on these columns compares text: '900' sorts
        // after '1000' unless the query casts the values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `financial_year` (`id` TEXT NOT NULL, `year` TEXT, `house_count` TEXT, `kolagaram_count` TEXT, `auction_count` TEXT, `adv_count` TEXT, `trade_count` TEXT, `vacant_land_count` TEXT, `water_tax_houses_count` TEXT, `house_amount` TEXT, `kolagaram_amount` TEXT, `auction_amount` TEXT, `adv_amount` TEXT, `trade_amount` TEXT, `vacant_land_amount` TEXT, `water_tax_amount` TEXT, `house_arrears` TEXT, `kolagaram_arrears` TEXT, `auction_arrears` TEXT, `adv_arrears` TEXT, `trade_arrears` TEXT, `vacant_land_arrears` TEXT, `water_tax_arrears` TEXT, `house_total_amount` TEXT, `kolagaram_total_amount` TEXT, `auction_total_amount` TEXT, `adv_total_amount` TEXT, `trade_total_amount` TEXT, `vacant_land_total_amount` TEXT, `water_tax_total_amount` TEXT, `readable_house_amount` TEXT, `readable_auction_amount` TEXT, `readable_kolagaram_amount` TEXT, `readable_adv_amount` TEXT, `readable_trade_amount` TEXT, `readable_vacant_land_amount` TEXT, `readable_water_tax_amount` TEXT, `readable_house_arrears` TEXT, `readable_auction_arrears` TEXT, `readable_kolagaram_arrears` TEXT, `readable_adv_arrears` TEXT, `readable_trade_arrears` TEXT, `readable_vacant_land_arrears` TEXT, `readable_water_tax_arrears` TEXT, `readable_house_total_amount` TEXT, `readable_auction_total_amount` TEXT, `readable_kolagaram_total_amount` TEXT, `readable_adv_total_amount` TEXT, `readable_trade_total_amount` TEXT, `readable_vacant_land_total_amount` TEXT, `readable_water_tax_total_amount` TEXT, `gen_status` TEXT, `description` TEXT, `login_password` TEXT, `notify_sms` TEXT, `notify_email` TEXT, `notify_whatsapp` TEXT, `sms_code` TEXT, `client_id` TEXT, `otp_time` TEXT, `retry_count` TEXT, `action_status` TEXT, `resend_otp` TEXT, `auth_login_password` TEXT, `authorize_status` TEXT, `close_status` TEXT, `error_msg` TEXT, `wizard_step` TEXT, `close_comment` TEXT, `extend_comment` TEXT, `fy_ext_start_date` TEXT, `fy_ext_end_date` TEXT, `response_error_msg` TEXT, `access_time` TEXT, PRIMARY KEY(`id`))");
        // Timestamps and flags are INTEGER here. Any query must match column spellings such as
        // sreet_name and dreinage_type exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `house` (`id` TEXT NOT NULL, `is_apartment` INTEGER, `apartment_name` TEXT, `community_name` TEXT, `door_number` TEXT, `sreet_name` TEXT, `village_name` TEXT, `village_id` TEXT, `ward_number` TEXT, `house_category` TEXT, `house_sub_category` TEXT, `site_area_length` TEXT, `site_area_breadth` TEXT, `site_area` TEXT, `land_survey_number` TEXT, `land_record_type` TEXT, `land_measurement_type` TEXT, `land_measurement_value` TEXT, `is_have_legal_issue` INTEGER, `partitions` TEXT, `water_connections` TEXT, `toilet_count` TEXT, `soak_pits_count` TEXT, `trees_count` TEXT, `dreinage_type` TEXT, `road_type` TEXT, `image` TEXT, `latitude` TEXT, `longitude` TEXT, `is_data_sync` INTEGER, `survey_pending` INTEGER, `created_time` INTEGER, `updated_time` INTEGER, `created_user` TEXT, `update_user` TEXT, `response_error_msg` TEXT, `is_from_server` INTEGER, `is_authorized_local` INTEGER, `server_authorized_status` TEXT, `pending_property_id` TEXT, `geo_id` TEXT, `qr_code` TEXT, `arrears` TEXT, `waterArrears` TEXT, `obj_state` TEXT, `svamitva_doc_num` TEXT, `image_id` TEXT, PRIMARY KEY(`id`))");
        // A citizen may be linked to many houses and a house to many citizens; only a repeated
        // pair is refused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `house_citizen_map` (`houseId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`houseId`, `citizenId`))");
        // house_partition and house_partitions below are two separate tables. The plural one adds
        // lockedProp_id and has building_floor_type where this one has floor_number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `house_partition` (`id` TEXT NOT NULL, `house_id` TEXT, `house_door_number` TEXT, `building_number` TEXT, `roof_type` TEXT, `floor_number` TEXT, `construction_status` TEXT, `construction_age` TEXT, `plinth_length` TEXT, `plinth_breadth` TEXT, `plinth_area` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `house_partitions` (`id` TEXT NOT NULL, `house_id` TEXT, `lockedProp_id` TEXT, `house_door_number` TEXT, `building_number` TEXT, `roof_type` TEXT, `building_floor_type` TEXT, `construction_status` TEXT, `construction_age` TEXT, `plinth_length` TEXT, `plinth_breadth` TEXT, `plinth_area` TEXT, PRIMARY KEY(`id`))");
        // The key column is house_tax_rate_id, not id as in most tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `house_tax_rates` (`house_tax_rate_id` TEXT NOT NULL, `panchayat_resolution_id` TEXT, `panchayat_resolution_name` TEXT, `house_category` TEXT, `construction_value_per_sft` TEXT, `roof_type` TEXT, `is_data_sync` INTEGER, `is_from_server` INTEGER, `response_error_msg` TEXT, `object_state` TEXT, PRIMARY KEY(`house_tax_rate_id`))");
        // id is the key even though obj_state is listed first; column order has no effect on the
        // key. Money values are TEXT, while txn_sync and deposit_sync are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`obj_state` TEXT, `id` TEXT NOT NULL, `inv_id` TEXT, `status` TEXT, `tax` TEXT, `arrears` TEXT, `arrears_intr` TEXT, `net_tax` TEXT, `cf` TEXT, `discount` TEXT, `due` TEXT, `cf_gst` TEXT, `property_id` TEXT, `property_name` TEXT, `property_code` TEXT, `property_location` TEXT, `property_type` TEXT, `invoice_type` TEXT, `year` TEXT, `pg_type` TEXT, `pg_vendor_type` TEXT, `payment_status` TEXT, `txn_id` TEXT, `txn_date` TEXT, `invoice_gen_id` TEXT, `bill_print_count` TEXT, `receipt_print_count` TEXT, `created_time` TEXT, `qr_url` TEXT, `land_val` TEXT, `building_val` TEXT, `property_val` TEXT, `lib_cess` TEXT, `drainage_cess` TEXT, `light_cess` TEXT, `water_cess` TEXT, `sports_cess` TEXT, `fire_cess` TEXT, `other_cess` TEXT, `depreciation` TEXT, `billed_prop_tax` TEXT, `house_prop_tax` TEXT, `autd_status` TEXT, `close_status` TEXT, `annual_turnover_val` TEXT, `board_val` TEXT, `capital_amount_val` TEXT, `owners` TEXT, `invoice_arrears` TEXT, `tax_rate_details` TEXT, `property_details` TEXT, `deposit_date` TEXT, `rrn` TEXT, `txn_sync` INTEGER, `deposit_sync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by txn_collection_period alone, so two rows with the same period but different
        // fin_year values cannot both be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_collection` (`txn_collection_period` TEXT NOT NULL, `house_collected_amt` TEXT, `readable_house_collected_amt` TEXT, `house_collected_amt_pctile` TEXT, `house_total_amt` TEXT, `readable_house_total_amt` TEXT, `water_tax_collected_amt` TEXT, `readable_water_tax_collected_amt` TEXT, `water_tax_collected_amt_pctile` TEXT, `water_tax_total_amt` TEXT, `readable_water_tax_total_amt` TEXT, `auction_collected_amt` TEXT, `readable_auction_collected_amt` TEXT, `auction_collected_amt_pctile` TEXT, `auction_total_amt` TEXT, `readable_auction_total_amt` TEXT, `kolg_collected_amt` TEXT, `readable_kolg_collected_amt` TEXT, `kolg_collected_amt_pctile` TEXT, `kolg_total_amt` TEXT, `readable_kolg_total_amt` TEXT, `adv_collected_amt` TEXT, `readable_adv_collected_amt` TEXT, `adv_collected_amt_pctile` TEXT, `adv_total_amt` TEXT, `readable_adv_total_amt` TEXT, `trade_collected_amt` TEXT, `readable_trade_collected_amt` TEXT, `trade_collected_amt_pctile` TEXT, `trade_total_amt` TEXT, `readable_trade_total_amt` TEXT, `vacant_land_collected_amt` TEXT, `readable_vacant_land_collected_amt` TEXT, `vacant_land_collected_amt_pctile` TEXT, `vacant_land_total_amt` TEXT, `readable_vacant_land_total_amt` TEXT, `access_time` TEXT, `fin_year` TEXT, PRIMARY KEY(`txn_collection_period`))");
        // Uses the same TEXT flag layout as advertisement. annual_turnover and motor_capacity are
        // TEXT as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kolagaram` (`id` TEXT NOT NULL, `kolagaram_name` TEXT, `address` TEXT, `village_name` TEXT, `village_id` TEXT, `gp_sanction_id` TEXT, `goods_type` TEXT, `annual_turnover` TEXT, `motor_capacity` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `is_data_sync` TEXT, `created_time` TEXT, `updated_time` TEXT, `created_user` TEXT, `updated_user` TEXT, `response_error_msg` TEXT, `is_from_server` TEXT, `is_authorized_local` TEXT, `server_authorized_status` TEXT, `pending_property_id` TEXT, `geo_id` TEXT, `qr_code` TEXT, `arrears` TEXT, `obj_state` TEXT, `image_id` TEXT, PRIMARY KEY(`id`))");
        // Keyed by kolId and citizenId together; neither is checked against its own table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kolagaram_citizen_map` (`kolId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`kolId`, `citizenId`))");
        // Two columns, keyed by kvp_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kvp` (`kvp_id` TEXT NOT NULL, `mobile_time_stamp` TEXT, PRIMARY KEY(`kvp_id`))");
        // start_block and end_block are TEXT, so any range test on them compares text unless the
        // query casts the values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `land_govt_value_tax_rate` (`id` TEXT NOT NULL, `panchayat_resolution_id` TEXT, `panchayat_resolution_name` TEXT, `govt_land_value` TEXT, `residential_house_tax_service` TEXT, `commercial_house_tax_value` TEXT, `residential_water_tap_service` TEXT, `commercial_water_tap_service` TEXT, `public_water_service_tax` TEXT, `public_drainage_service_tax` TEXT, `public_library_service_cess` TEXT, `public_street_light_service_tax` TEXT, `sports_cess_val` TEXT, `fire_cess_val` TEXT, `other_cess_val` TEXT, `start_block` TEXT, `end_block` TEXT, `is_data_sync` INTEGER, `is_from_server` INTEGER, `response_error_msg` TEXT, `object_state` TEXT, `arrears_interest_rate` TEXT, PRIMARY KEY(`id`))");
        // updated_time is INTEGER here, unlike the TEXT times in most tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `object_id` (`id` TEXT NOT NULL, `updated_time` INTEGER, `type` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `panchayat_resolution` (`id` TEXT NOT NULL, `resolution_type` TEXT, `name` TEXT, `number` TEXT, `description` TEXT, `attendees_list` TEXT, `approval_percentage` TEXT, `meeting_date` TEXT, `file_name` TEXT, `file_name_local` TEXT, `is_data_sync` INTEGER, `response_error_msg` TEXT, `is_from_server` INTEGER, `object_state` TEXT, `createdTime` TEXT, `updatedTime` TEXT, `createdUser` TEXT, `updatedUser` TEXT, PRIMARY KEY(`id`))");
        // Every column is TEXT, including amount and cloudSync.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_transaction` (`id` TEXT NOT NULL, `invoiceId` TEXT, `amount` TEXT, `currency` TEXT, `pgtype` TEXT, `pgVendorType` TEXT, `paymentTxnId` TEXT, `paymentCloudTxnId` TEXT, `paymentState` TEXT, `cloudSync` TEXT, `merchant_transaction_id` TEXT, `pg_response_payload` TEXT, `fileUuid` TEXT, `bankName` TEXT, `transaction_time` TEXT, `paid_by` TEXT, `owner_mobile` TEXT, `alert_receiver_mobile` TEXT, PRIMARY KEY(`id`))");
        // One table holds pending properties of every kind. property_type tells them apart, and
        // each kind has its own category columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_property` (`id` TEXT NOT NULL, `property_type` TEXT, `is_apartment` TEXT, `apartment_name` TEXT, `community_name` TEXT, `door_number` TEXT, `street_name` TEXT, `ward_number` TEXT, `house_category` TEXT, `house_sub_category` TEXT, `land_survey_number` TEXT, `land_record_type` TEXT, `legal_issue` TEXT, `name` TEXT, `pending_adv_category` TEXT, `pending_auction_category` TEXT, `trade_sector_type` TEXT, `pending_trade_category` TEXT, `pending_goods_type` TEXT, `vacant_land_category` TEXT, `vacant_land_sub_category` TEXT, `image` TEXT, `village_name` TEXT, `village_id` TEXT, `latitude` TEXT, `longitude` TEXT, `created_time` TEXT, `created_user` TEXT, `is_from_server` TEXT, `response_error_msg` TEXT, PRIMARY KEY(`id`))");
        // propertyType is not part of the key, so a given property and citizen pair is stored only
        // once, whatever its type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `property_citizen_map` (`propertyId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, `propertyType` TEXT, PRIMARY KEY(`propertyId`, `citizenId`))");
        // Separate from trade_license below. This table uses camelCase names and INTEGER flags,
        // while that one uses snake_case names and TEXT flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tradeLicense` (`id` TEXT NOT NULL, `tradeName` TEXT, `sector_type` TEXT, `trade_category` TEXT, `address` TEXT, `villageName` TEXT, `villageId` TEXT, `license_number` TEXT, `annualTurnover` TEXT, `horse_power` TEXT, `latitude` TEXT, `longitude` TEXT, `imagePath` TEXT, `dataSync` INTEGER, `createdTime` INTEGER, `updatedTime` INTEGER, `createdUser` TEXT, `updatedUser` TEXT, `responseErrorMsg` TEXT, `originServer` INTEGER, `authorizedLocal` INTEGER, `serverAuthorizedStatus` TEXT, `pendingPropertyId` TEXT, `digitalDoorNumber` TEXT, `qr_code` TEXT, `arrears` TEXT, `objState` TEXT, `imageId` TEXT, PRIMARY KEY(`id`))");
        // tradeId has no constraint saying whether it refers to tradeLicense or to trade_license.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trade_citizen_map` (`tradeId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`tradeId`, `citizenId`))");
        // A snake_case table with TEXT flags and a geo_id column; tradeLicense has
        // digitalDoorNumber instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trade_license` (`id` TEXT NOT NULL, `trade_name` TEXT, `sector_type` TEXT, `trade_category` TEXT, `address` TEXT, `village_name` TEXT, `village_id` TEXT, `gp_sanction_id` TEXT, `annual_turnover` TEXT, `motor_capacity` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `is_data_sync` TEXT, `created_time` TEXT, `updated_time` TEXT, `created_user` TEXT, `updated_user` TEXT, `response_error_msg` TEXT, `is_from_server` TEXT, `is_authorized_local` TEXT, `server_authorized_status` TEXT, `pending_property_id` TEXT, `geo_id` TEXT, `qr_code` TEXT, `arrears` TEXT, `obj_state` TEXT, PRIMARY KEY(`id`))");
        // The snake_case counterpart of access_tradeLicenseTaxRates, with TEXT flags; the two
        // tables hold separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trade_license_tax_rate` (`id` TEXT NOT NULL, `panchayat_resolution_id` TEXT, `panchayat_resolution_name` TEXT, `tax_value` TEXT, `motor_hp_tax` TEXT, `is_data_sync` TEXT, `is_from_server` TEXT, `response_error_msg` TEXT, `object_state` TEXT, `arrears_interest_rate` TEXT, `motor_horse_power` TEXT, `motor_hp_tax_value` TEXT, PRIMARY KEY(`id`))");
        // session_timeout, offline_timeout and flush_data are INTEGER; every other user column is
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `login_name` TEXT, `password` TEXT, `login_time` TEXT, `state_id` TEXT, `state_name` TEXT, `district_id` TEXT, `district_name` TEXT, `division_id` TEXT, `division_name` TEXT, `mandal_id` TEXT, `mandal_name` TEXT, `panchayat_id` TEXT, `panchayat_name` TEXT, `session_timeout` INTEGER, `offline_timeout` INTEGER, `user_id` TEXT, `user_name` TEXT, `mobile_number` TEXT, `designation` TEXT, `profile_image` TEXT, `flush_data` INTEGER, PRIMARY KEY(`id`))");
        // expiryTime is INTEGER, the only numeric column here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Hostname` (`id` TEXT NOT NULL, `state` TEXT, `hostnameApp` TEXT, `hostnameApd` TEXT, `hostnameApi` TEXT, `expiryTime` INTEGER, PRIMARY KEY(`id`))");
        // street_names_json stores JSON as text in a single column, and SQLite does not check its
        // contents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `village` (`id` TEXT NOT NULL, `village_name` TEXT, `village_code` TEXT, `village_street_name` TEXT, `village_block_number` TEXT, `street_names_json` TEXT, PRIMARY KEY(`id`))");
        // isAvailable is an INTEGER column, and aid is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aadhaar_number_table` (`id` TEXT NOT NULL, `aid` TEXT, `isAvailable` INTEGER, PRIMARY KEY(`id`))");
        // Unlike most property tables, the column names are camelCase, and the sync flags and
        // times are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VacantLand` (`id` TEXT NOT NULL, `landCategory` TEXT, `landSubCategory` TEXT, `vacantLandName` TEXT, `address` TEXT, `villageName` TEXT, `villageId` TEXT, `wardNumber` TEXT, `landMeasurementType` TEXT, `siteLength` TEXT, `siteBreadth` TEXT, `landMeasurementValue` TEXT, `area` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `isDataSync` INTEGER, `createdTime` INTEGER, `updatedTime` INTEGER, `createdUser` TEXT, `updatedUser` TEXT, `responseErrorMsg` TEXT, `isFromServer` INTEGER, `isAuthorizedLocal` INTEGER, `serverAuthorizedStatus` TEXT, `pendingPropertyId` TEXT, `geoId` TEXT, `qrCode` TEXT, `arrears` TEXT, `objState` TEXT, `imageId` TEXT, PRIMARY KEY(`id`))");
        // Links VacantLand rows to citizens by pair, in the same camelCase style as VacantLand.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VacantLandCitizenMap` (`vacantLandId` TEXT NOT NULL, `citizenId` TEXT NOT NULL, PRIMARY KEY(`vacantLandId`, `citizenId`))");
        // json_data holds a whole format as text, and paper_width is TEXT too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_formats` (`id` TEXT NOT NULL, `category` TEXT, `document_type` TEXT, `paper_width` TEXT, `json_data` TEXT, PRIMARY KEY(`id`))");
        // is_changed is NOT NULL DEFAULT 0, so an insert that omits it stores 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `govt_scheme` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, `image` TEXT, `image_uuid` TEXT, `benefits` TEXT, `eligibility` TEXT, `is_changed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The defaults make an inserted account active (isActive 1) and not deleted (isDeleted 0)
        // unless the insert sets them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `panchayatBankAccount` (`id` TEXT NOT NULL, `name` TEXT, `descr` TEXT, `accountNumber` TEXT, `ifsc` TEXT, `micr` TEXT, `bank` TEXT, `isDataSync` INTEGER, `responseErrorMsg` TEXT, `isFromServer` INTEGER, `objState` TEXT, `createdTime` TEXT, `updatedTime` TEXT, `createdUser` TEXT, `updatedUser` TEXT, `isActive` INTEGER NOT NULL DEFAULT 1, `isDeleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // A camelCase table name with snake_case columns and INTEGER flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kolagaramTaxRates` (`id` TEXT NOT NULL, `panchayat_resolution_id` TEXT, `panchayat_resolution_name` TEXT, `tax_value` TEXT, `is_data_sync` INTEGER, `is_from_server` INTEGER, `response_error_msg` TEXT, `object_state` TEXT, `arrears_interest_rate` TEXT, `motor_horse_power` TEXT, `motor_hp_tax_val` TEXT, PRIMARY KEY(`id`))");
        // The resolution link column is resolution_id here, not panchayat_resolution_id. The three
        // status columns default to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VacantLandTaxRate` (`id` TEXT NOT NULL, `resolution_id` TEXT, `panchayat_resolution_name` TEXT, `tax_value` TEXT, `is_data_sync` INTEGER, `is_from_server` INTEGER, `response_error_msg` TEXT, `object_state` TEXT, `arrears_interest_rate` TEXT, `sync_status` INTEGER NOT NULL DEFAULT 0, `download_status` INTEGER NOT NULL DEFAULT 0, `is_pending` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // isDowloadChecked is spelled as shown and defaults to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `advertise_tax_rates` (`id` TEXT NOT NULL, `resolution_id` TEXT, `adv_category` TEXT, `capital_amt_tax_val` TEXT, `tax_value` TEXT, `panchayat_resolution_name` TEXT, `is_data_sync` INTEGER, `is_from_server` INTEGER, `response_error_msg` TEXT, `object_state` TEXT, `arrears_interest_rate` TEXT, `isDowloadChecked` INTEGER NOT NULL DEFAULT 0, `propertyLa` TEXT, PRIMARY KEY(`id`))");
        // statusCode, apiUrl and payload are all TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `failure_info` (`id` TEXT NOT NULL, `propertyType` TEXT, `payloadId` TEXT, `apiUrl` TEXT, `method` TEXT, `statusCode` TEXT, `reason` TEXT, `payload` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id alone, with financialYear as an ordinary column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceIds` (`id` TEXT NOT NULL, `financialYear` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is not in the tracker, drop or clear lists, so clearAllTables keeps
        // its row and dropAllTables leaves the table standing.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id each time this runs. When the file is
        // opened, RoomOpenHelper compares the stored hash with the hash passed to its constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '734602ecf8fe5eea26dd163a868eb44d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper runs this on a destructive migration and then calls createAllTables, so
        // every row of every table is lost. No table declares a FOREIGN KEY, so the tables can be
        // dropped in any order.
        db.execSQL("DROP TABLE IF EXISTS `AuctionTaxRates`");
        db.execSQL("DROP TABLE IF EXISTS `PANCHAYAT_STAFF`");
        db.execSQL("DROP TABLE IF EXISTS `Stepper_status`");
        db.execSQL("DROP TABLE IF EXISTS `access_tradeLicenseTaxRates`");
        db.execSQL("DROP TABLE IF EXISTS `active_auction`");
        db.execSQL("DROP TABLE IF EXISTS `active_auction_citizen_map`");
        db.execSQL("DROP TABLE IF EXISTS `advertisement`");
        db.execSQL("DROP TABLE IF EXISTS `advertisement_citizen_map`");
        db.execSQL("DROP TABLE IF EXISTS `auction_asset`");
        db.execSQL("DROP TABLE IF EXISTS `auction_data`");
        db.execSQL("DROP TABLE IF EXISTS `auction_tax_rate`");
        db.execSQL("DROP TABLE IF EXISTS `citizen`");
        db.execSQL("DROP TABLE IF EXISTS `family`");
        db.execSQL("DROP TABLE IF EXISTS `family_citizen`");
        db.execSQL("DROP TABLE IF EXISTS `financial_year`");
        db.execSQL("DROP TABLE IF EXISTS `house`");
        db.execSQL("DROP TABLE IF EXISTS `house_citizen_map`");
        db.execSQL("DROP TABLE IF EXISTS `house_partition`");
        db.execSQL("DROP TABLE IF EXISTS `house_partitions`");
        db.execSQL("DROP TABLE IF EXISTS `house_tax_rates`");
        db.execSQL("DROP TABLE IF EXISTS `invoice`");
        db.execSQL("DROP TABLE IF EXISTS `invoice_collection`");
        db.execSQL("DROP TABLE IF EXISTS `kolagaram`");
        db.execSQL("DROP TABLE IF EXISTS `kolagaram_citizen_map`");
        db.execSQL("DROP TABLE IF EXISTS `kvp`");
        db.execSQL("DROP TABLE IF EXISTS `land_govt_value_tax_rate`");
        db.execSQL("DROP TABLE IF EXISTS `object_id`");
        db.execSQL("DROP TABLE IF EXISTS `panchayat_resolution`");
        db.execSQL("DROP TABLE IF EXISTS `payment_transaction`");
        db.execSQL("DROP TABLE IF EXISTS `pending_property`");
        db.execSQL("DROP TABLE IF EXISTS `property_citizen_map`");
        db.execSQL("DROP TABLE IF EXISTS `tradeLicense`");
        db.execSQL("DROP TABLE IF EXISTS `trade_citizen_map`");
        db.execSQL("DROP TABLE IF EXISTS `trade_license`");
        db.execSQL("DROP TABLE IF EXISTS `trade_license_tax_rate`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `Hostname`");
        db.execSQL("DROP TABLE IF EXISTS `village`");
        db.execSQL("DROP TABLE IF EXISTS `aadhaar_number_table`");
        db.execSQL("DROP TABLE IF EXISTS `VacantLand`");
        db.execSQL("DROP TABLE IF EXISTS `invoiceIds`");
        db.execSQL("DROP TABLE IF EXISTS `failure_info`");
        db.execSQL("DROP TABLE IF EXISTS `VacantLandCitizenMap`");
        db.execSQL("DROP TABLE IF EXISTS `print_formats`");
        db.execSQL("DROP TABLE IF EXISTS `govt_scheme`");
        db.execSQL("DROP TABLE IF EXISTS `panchayatBankAccount`");
        db.execSQL("DROP TABLE IF EXISTS `kolagaramTaxRates`");
        db.execSQL("DROP TABLE IF EXISTS `VacantLandTaxRate`");
        db.execSQL("DROP TABLE IF EXISTS `advertise_tax_rates`");
        // Builder callbacks hear of the destruction only after every table is gone. mCallbacks is
        // null when the builder added no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables when the file is first created, so
        // callbacks find every table present and empty.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so any query a
        // callback makes goes through a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration and removes Room's FTS sync triggers. The empty shadow-table
        // map shows that no FTS tables are defined here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // There is nothing to restore after a migration, since there are no FTS tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * The generated form compares each table with TableInfo; the tables here are the ones
       * createAllTables makes, so the schema is accepted as it stands.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "734602ecf8fe5eea26dd163a868eb44d", "734602ecf8fe5eea26dd163a868eb44d");
    // Only the context, the database name and the callback go into the helper's configuration. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so a different SQLite implementation can
    // be swapped in there without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room calls this while building the database. The tracker it returns turns writes to these
   * tables into observer notifications.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and there are no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers may only name tables in this list. Room sets up change tracking for each of them
    // once the database opens.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuctionTaxRates","PANCHAYAT_STAFF","Stepper_status","access_tradeLicenseTaxRates","active_auction","active_auction_citizen_map","advertisement","advertisement_citizen_map","auction_asset","auction_data","auction_tax_rate","citizen","family","family_citizen","financial_year","house","house_citizen_map","house_partition","house_partitions","house_tax_rates","invoice","invoice_collection","kolagaram","kolagaram_citizen_map","kvp","land_govt_value_tax_rate","object_id","panchayat_resolution","payment_transaction","pending_property","property_citizen_map","tradeLicense","trade_citizen_map","trade_license","trade_license_tax_rate","user","Hostname","village","aadhaar_number_table","VacantLand","VacantLandCitizenMap","print_formats","govt_scheme","panchayatBankAccount","kolagaramTaxRates","VacantLandTaxRate","advertise_tax_rates","failure_info","invoiceIds");
  }

  /**
   * Empties every table in one transaction, then checkpoints and compacts the file. The table
   * structures and room_master_table's row remain.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through RoomDatabase rather than through _db lets Room's
      // invalidation tracking cover these deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AuctionTaxRates`");
      _db.execSQL("DELETE FROM `PANCHAYAT_STAFF`");
      _db.execSQL("DELETE FROM `Stepper_status`");
      _db.execSQL("DELETE FROM `access_tradeLicenseTaxRates`");
      _db.execSQL("DELETE FROM `active_auction`");
      _db.execSQL("DELETE FROM `active_auction_citizen_map`");
      _db.execSQL("DELETE FROM `advertisement`");
      _db.execSQL("DELETE FROM `advertisement_citizen_map`");
      _db.execSQL("DELETE FROM `auction_asset`");
      _db.execSQL("DELETE FROM `auction_data`");
      _db.execSQL("DELETE FROM `auction_tax_rate`");
      _db.execSQL("DELETE FROM `citizen`");
      _db.execSQL("DELETE FROM `family`");
      _db.execSQL("DELETE FROM `family_citizen`");
      _db.execSQL("DELETE FROM `financial_year`");
      _db.execSQL("DELETE FROM `house`");
      _db.execSQL("DELETE FROM `house_citizen_map`");
      _db.execSQL("DELETE FROM `house_partition`");
      _db.execSQL("DELETE FROM `house_partitions`");
      _db.execSQL("DELETE FROM `house_tax_rates`");
      _db.execSQL("DELETE FROM `invoice`");
      _db.execSQL("DELETE FROM `invoice_collection`");
      _db.execSQL("DELETE FROM `kolagaram`");
      _db.execSQL("DELETE FROM `kolagaram_citizen_map`");
      _db.execSQL("DELETE FROM `kvp`");
      _db.execSQL("DELETE FROM `land_govt_value_tax_rate`");
      _db.execSQL("DELETE FROM `object_id`");
      _db.execSQL("DELETE FROM `panchayat_resolution`");
      _db.execSQL("DELETE FROM `payment_transaction`");
      _db.execSQL("DELETE FROM `pending_property`");
      _db.execSQL("DELETE FROM `property_citizen_map`");
      _db.execSQL("DELETE FROM `tradeLicense`");
      _db.execSQL("DELETE FROM `trade_citizen_map`");
      _db.execSQL("DELETE FROM `trade_license`");
      _db.execSQL("DELETE FROM `trade_license_tax_rate`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `Hostname`");
      _db.execSQL("DELETE FROM `village`");
      _db.execSQL("DELETE FROM `aadhaar_number_table`");
      _db.execSQL("DELETE FROM `VacantLand`");
      _db.execSQL("DELETE FROM `invoiceIds`");
      _db.execSQL("DELETE FROM `failure_info`");
      _db.execSQL("DELETE FROM `VacantLandCitizenMap`");
      _db.execSQL("DELETE FROM `print_formats`");
      _db.execSQL("DELETE FROM `govt_scheme`");
      _db.execSQL("DELETE FROM `panchayatBankAccount`");
      _db.execSQL("DELETE FROM `kolagaramTaxRates`");
      _db.execSQL("DELETE FROM `VacantLandTaxRate`");
      _db.execSQL("DELETE FROM `advertise_tax_rates`");
      // Reached only if every DELETE succeeded. Otherwise endTransaction rolls them all back, so
      // no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also runs after a failed clear. In WAL mode, a FULL checkpoint
      // moves the write-ahead log into the main file. The cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction, so the VACUUM is skipped while an outer
      // transaction is still open. Otherwise it rebuilds the file to reclaim the space the deleted
      // rows used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each entry lists the converter classes that DAO's implementation
    // says it needs. Room checks these against the converters given to the builder when it
    // initializes the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO with an accessor has an entry here. The order of the puts does not matter in a
    // HashMap.
    _typeConvertersMap.put(AadhaarNumberDao.class, AadhaarNumberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveAuctionDao.class, ActiveAuctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertisementDao.class, AdvertisementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertisementTaxRatesDao.class, AdvertisementTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionDao.class, AuctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionDataDao.class, AuctionDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionTaxRatesDao.class, AuctionTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitizenDao.class, CitizenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyCitizensDao.class, FamilyCitizensDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinancialYearDao.class, FinancialYearDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GovtSchemeDao.class, GovtSchemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HostnameDao.class, HostnameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseDao.class, HouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseFamilyDao.class, HouseFamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HousePartitionDao.class, HousePartitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HouseTaxRatesDao.class, HouseTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceCollectionDao.class, InvoiceCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KolagaramDao.class, KolagaramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KolagaramTaxRatesDao.class, KolagaramTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LandGovtValueTaxRatesDao.class, LandGovtValueTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PanchayatBankAccountDao.class, PanchayatBankAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PanchayatResolutionDao.class, PanchayatResolutionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PanchayatStaffDao.class, PanchayatStaffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTransactionDao.class, PaymentTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingPropertyDao.class, PendingPropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintFormatDao.class, PrintFormatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepperDao.class, StepperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeLicenseDao.class, TradeLicenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TradeLicenseTaxRatesDao.class, TradeLicenseTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VacantLandDao.class, VacantLandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VacantLandTaxRatesDao.class, VacantLandTaxRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageDao.class, VillageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceIdDao.class, InvoiceIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObjectIdDao.class, ObjectIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FailedRecordDao.class, FailedRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyCitizenMapDao.class, PropertyCitizenMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionAssetDao.class, AuctionAssetDao_Impl.getRequiredConverters());
    // A new HashMap is built on each call, so a caller may change it without affecting later
    // results.
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh, empty set, because no auto migration needs a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto migrations, so moving off schema version 1 depends on migrations or a
    // destructive fallback given to the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Fast path: once the field is set, every call returns here without locking. The field only
    // ever changes from null to an instance, so the second read on the next line cannot see null.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public HostnameDao hostnameDao() {
    if (_hostnameDao != null) {
      return _hostnameDao;
    } else {
      // The lock is this database object, which every accessor here shares. Two threads building
      // different DAOs for the first time therefore wait on each other briefly.
      synchronized(this) {
        if(_hostnameDao == null) {
          _hostnameDao = new HostnameDao_Impl(this);
        }
        return _hostnameDao;
      }
    }
  }

  @Override
  public CitizenDao citizenDao() {
    if (_citizenDao != null) {
      return _citizenDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. If threads A and B both saw null above, A builds the
        // instance, and B then finds it set here and returns A's, so only one CitizenDao_Impl ever
        // exists.
        if(_citizenDao == null) {
          _citizenDao = new CitizenDao_Impl(this);
        }
        return _citizenDao;
      }
    }
  }

  @Override
  public AdvertisementDao advertisementDao() {
    if (_advertisementDao != null) {
      return _advertisementDao;
    } else {
      synchronized(this) {
        if(_advertisementDao == null) {
          // The implementation is given this database, so it runs its queries against this
          // instance for as long as it lives.
          _advertisementDao = new AdvertisementDao_Impl(this);
        }
        return _advertisementDao;
      }
    }
  }

  @Override
  public AuctionDao auctionDao() {
    if (_auctionDao != null) {
      return _auctionDao;
    } else {
      synchronized(this) {
        if(_auctionDao == null) {
          _auctionDao = new AuctionDao_Impl(this);
        }
        // Returning inside the lock hands back either the instance this thread built or the one
        // another thread built first. Either way, later calls take the fast path.
        return _auctionDao;
      }
    }
  }

  /**
   * Returns the same HouseDao for the life of this database. Nothing here resets the field, and
   * clearAllTables removes rows but keeps the instance.
   */
  @Override
  public HouseDao houseDao() {
    if (_houseDao != null) {
      return _houseDao;
    } else {
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDao_Impl(this);
        }
        return _houseDao;
      }
    }
  }

  @Override
  public KolagaramDao kolagaramDao() {
    if (_kolagaramDao != null) {
      return _kolagaramDao;
    } else {
      synchronized(this) {
        if(_kolagaramDao == null) {
          // Construction happens under the lock, so any work the KolagaramDao_Impl constructor
          // does delays other threads' first calls to every accessor in this class.
          _kolagaramDao = new KolagaramDao_Impl(this);
        }
        return _kolagaramDao;
      }
    }
  }

  @Override
  public TradeLicenseDao tradeLicenseDao() {
    // A volatile read, so a thread that sees a non-null value also sees the fully built
    // TradeLicenseDao_Impl that was assigned.
    if (_tradeLicenseDao != null) {
      return _tradeLicenseDao;
    } else {
      synchronized(this) {
        if(_tradeLicenseDao == null) {
          _tradeLicenseDao = new TradeLicenseDao_Impl(this);
        }
        return _tradeLicenseDao;
      }
    }
  }

  /**
   * Calls from different threads all return the identical object, so callers may keep the
   * reference or ask again, with the same result.
   */
  @Override
  public VacantLandDao vacantLandDao() {
    if (_vacantLandDao != null) {
      return _vacantLandDao;
    } else {
      synchronized(this) {
        if(_vacantLandDao == null) {
          _vacantLandDao = new VacantLandDao_Impl(this);
        }
        return _vacantLandDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      // Entered only when the field was null at the fast check, normally once per DAO per
      // database; later calls never touch the lock.
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public InvoiceCollectionDao invoiceCollectionDao() {
    if (_invoiceCollectionDao != null) {
      return _invoiceCollectionDao;
    } else {
      synchronized(this) {
        if(_invoiceCollectionDao == null) {
          // Built with this object as its database. A second AppDatabase_Impl would build and keep
          // its own InvoiceCollectionDao_Impl, separate from this one.
          _invoiceCollectionDao = new InvoiceCollectionDao_Impl(this);
        }
        return _invoiceCollectionDao;
      }
    }
  }

  @Override
  public PaymentTransactionDao paymentTransactionDao() {
    // Worked case: the first call finds null, locks, builds and stores the DAO, while the tenth
    // call finds it set and returns on the next line.
    if (_paymentTransactionDao != null) {
      return _paymentTransactionDao;
    } else {
      synchronized(this) {
        if(_paymentTransactionDao == null) {
          _paymentTransactionDao = new PaymentTransactionDao_Impl(this);
        }
        return _paymentTransactionDao;
      }
    }
  }

  @Override
  public VillageDao villageDao() {
    if (_villageDao != null) {
      return _villageDao;
    } else {
      // Holding the lock across both the check and the assignment is what stops two
      // VillageDao_Impl objects from being made.
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }

  @Override
  public AuctionDataDao auctionDataDao() {
    if (_auctionDataDao != null) {
      return _auctionDataDao;
    } else {
      synchronized(this) {
        if(_auctionDataDao == null) {
          // The only place _auctionDataDao is written. It is assigned before the lock is released,
          // so a waiting thread sees it on its re-check.
          _auctionDataDao = new AuctionDataDao_Impl(this);
        }
        return _auctionDataDao;
      }
    }
  }

  @Override
  public StepperDao stepperDao() {
    // If this read races with another thread's assignment and sees null, the locked branch below
    // still returns the existing StepperDao.
    if (_stepperDao != null) {
      return _stepperDao;
    } else {
      synchronized(this) {
        if(_stepperDao == null) {
          _stepperDao = new StepperDao_Impl(this);
        }
        return _stepperDao;
      }
    }
  }

  @Override
  public PanchayatBankAccountDao panchayatBankAccountDao() {
    if (_panchayatBankAccountDao != null) {
      return _panchayatBankAccountDao;
    } else {
      synchronized(this) {
        // The re-check guards against a thread that passed the outer null test while another
        // thread was building. Without it, that thread would overwrite the field with a second
        // instance.
        if(_panchayatBankAccountDao == null) {
          _panchayatBankAccountDao = new PanchayatBankAccountDao_Impl(this);
        }
        return _panchayatBankAccountDao;
      }
    }
  }

  @Override
  public PanchayatResolutionDao panchayatResolutionDao() {
    if (_panchayatResolutionDao != null) {
      return _panchayatResolutionDao;
    } else {
      synchronized(this) {
        if(_panchayatResolutionDao == null) {
          _panchayatResolutionDao = new PanchayatResolutionDao_Impl(this);
        }
        // Read inside the lock, so it is the value this thread or an earlier one stored, and never
        // null.
        return _panchayatResolutionDao;
      }
    }
  }

  /**
   * Overrides AppDatabase's accessor, so callers holding an AppDatabase get this lazily built
   * PanchayatStaffDao_Impl.
   */
  @Override
  public PanchayatStaffDao panchayatStaffDao() {
    if (_panchayatStaffDao != null) {
      return _panchayatStaffDao;
    } else {
      synchronized(this) {
        if(_panchayatStaffDao == null) {
          _panchayatStaffDao = new PanchayatStaffDao_Impl(this);
        }
        return _panchayatStaffDao;
      }
    }
  }

  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          // If the FamilyDao_Impl constructor throws, the exception propagates to the caller and
          // the field stays null, so the next call tries again.
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  @Override
  public HouseFamilyDao houseFamilyDao() {
    // HouseFamilyDao and FamilyDao have separate accessors and separate fields, so each is built
    // on its own first call.
    if (_houseFamilyDao != null) {
      return _houseFamilyDao;
    } else {
      synchronized(this) {
        if(_houseFamilyDao == null) {
          _houseFamilyDao = new HouseFamilyDao_Impl(this);
        }
        return _houseFamilyDao;
      }
    }
  }

  @Override
  public FamilyCitizensDao familyCitizensDao() {
    if (_familyCitizensDao != null) {
      return _familyCitizensDao;
    } else {
      // A thread blocked here while another builds a different DAO continues once that lock is
      // released, and then re-checks its own field.
      synchronized(this) {
        if(_familyCitizensDao == null) {
          _familyCitizensDao = new FamilyCitizensDao_Impl(this);
        }
        return _familyCitizensDao;
      }
    }
  }

  @Override
  public GovtSchemeDao govtSchemeDao() {
    if (_govtSchemeDao != null) {
      return _govtSchemeDao;
    } else {
      synchronized(this) {
        if(_govtSchemeDao == null) {
          // Built at most once per database. If the app makes one AppDatabase, the whole app
          // shares this GovtSchemeDao_Impl.
          _govtSchemeDao = new GovtSchemeDao_Impl(this);
        }
        return _govtSchemeDao;
      }
    }
  }

  @Override
  public FinancialYearDao financialYearDao() {
    // After the first call, this accessor costs one volatile read and a return.
    if (_financialYearDao != null) {
      return _financialYearDao;
    } else {
      synchronized(this) {
        if(_financialYearDao == null) {
          _financialYearDao = new FinancialYearDao_Impl(this);
        }
        return _financialYearDao;
      }
    }
  }

  @Override
  public HouseTaxRatesDao houseTaxRatesDao() {
    if (_houseTaxRatesDao != null) {
      return _houseTaxRatesDao;
    } else {
      synchronized(this) {
        if(_houseTaxRatesDao == null) {
          // Created on demand, so a database that never needs house tax rates never builds a
          // HouseTaxRatesDao_Impl.
          _houseTaxRatesDao = new HouseTaxRatesDao_Impl(this);
        }
        return _houseTaxRatesDao;
      }
    }
  }

  @Override
  public KolagaramTaxRatesDao kolagaramTaxRatesDao() {
    if (_kolagaramTaxRatesDao != null) {
      return _kolagaramTaxRatesDao;
    } else {
      // Contention can only happen on first calls, since later calls return before they reach this
      // lock.
      synchronized(this) {
        if(_kolagaramTaxRatesDao == null) {
          _kolagaramTaxRatesDao = new KolagaramTaxRatesDao_Impl(this);
        }
        return _kolagaramTaxRatesDao;
      }
    }
  }

  @Override
  public VacantLandTaxRatesDao vacantLandTaxRatesDao() {
    if (_vacantLandTaxRatesDao != null) {
      return _vacantLandTaxRatesDao;
    } else {
      synchronized(this) {
        if(_vacantLandTaxRatesDao == null) {
          // Stored in the volatile field before the lock is released, and the release also
          // publishes it to any thread that later locks this object.
          _vacantLandTaxRatesDao = new VacantLandTaxRatesDao_Impl(this);
        }
        return _vacantLandTaxRatesDao;
      }
    }
  }

  @Override
  public AuctionTaxRatesDao auctionTaxRatesDao() {
    // Nothing in this class ties AuctionTaxRatesDao to either of the two auction tax rate tables
    // created above.
    if (_auctionTaxRatesDao != null) {
      return _auctionTaxRatesDao;
    } else {
      synchronized(this) {
        if(_auctionTaxRatesDao == null) {
          _auctionTaxRatesDao = new AuctionTaxRatesDao_Impl(this);
        }
        return _auctionTaxRatesDao;
      }
    }
  }

  @Override
  public LandGovtValueTaxRatesDao landGovtValueTaxRatesDao() {
    if (_landGovtValueTaxRatesDao != null) {
      return _landGovtValueTaxRatesDao;
    } else {
      synchronized(this) {
        if(_landGovtValueTaxRatesDao == null) {
          // Construction takes only this database; no table name or configuration is passed to
          // LandGovtValueTaxRatesDao_Impl here.
          _landGovtValueTaxRatesDao = new LandGovtValueTaxRatesDao_Impl(this);
        }
        return _landGovtValueTaxRatesDao;
      }
    }
  }

  @Override
  public AdvertisementTaxRatesDao advertisementTaxRatesDao() {
    // Checked without the lock. The field is null only until the first call on any thread
    // completes.
    if (_advertisementTaxRatesDao != null) {
      return _advertisementTaxRatesDao;
    } else {
      synchronized(this) {
        if(_advertisementTaxRatesDao == null) {
          _advertisementTaxRatesDao = new AdvertisementTaxRatesDao_Impl(this);
        }
        return _advertisementTaxRatesDao;
      }
    }
  }

  @Override
  public TradeLicenseTaxRatesDao tradeLicenseTaxRatesDao() {
    if (_tradeLicenseTaxRatesDao != null) {
      return _tradeLicenseTaxRatesDao;
    } else {
      synchronized(this) {
        if(_tradeLicenseTaxRatesDao == null) {
          // One TradeLicenseTaxRatesDao_Impl per database, kept in the field for every later call.
          _tradeLicenseTaxRatesDao = new TradeLicenseTaxRatesDao_Impl(this);
        }
        return _tradeLicenseTaxRatesDao;
      }
    }
  }

  /**
   * The accessor name says invoice, but it returns the PrintFormatDao held in
   * _invoicePrintFormatDao.
   */
  @Override
  public PrintFormatDao invoicePrintFormatDao() {
    if (_invoicePrintFormatDao != null) {
      return _invoicePrintFormatDao;
    } else {
      synchronized(this) {
        if(_invoicePrintFormatDao == null) {
          _invoicePrintFormatDao = new PrintFormatDao_Impl(this);
        }
        return _invoicePrintFormatDao;
      }
    }
  }

  /**
   * Returns the single HousePartitionDao; the plural accessor name does not change the type it
   * hands out.
   */
  @Override
  public HousePartitionDao housePartitionsDao() {
    if (_housePartitionsDao != null) {
      return _housePartitionsDao;
    } else {
      synchronized(this) {
        if(_housePartitionsDao == null) {
          _housePartitionsDao = new HousePartitionDao_Impl(this);
        }
        return _housePartitionsDao;
      }
    }
  }

  @Override
  public AadhaarNumberDao aadhaarNumberDao() {
    if (_aadhaarNumberDao != null) {
      return _aadhaarNumberDao;
    } else {
      synchronized(this) {
        if(_aadhaarNumberDao == null) {
          // Reached only by the first thread that finds the field null while holding the lock.
          _aadhaarNumberDao = new AadhaarNumberDao_Impl(this);
        }
        return _aadhaarNumberDao;
      }
    }
  }

  @Override
  public ActiveAuctionDao activeAuctionDao() {
    // ActiveAuctionDao and AuctionDao have separate fields and accessors, and each is built on its
    // own first call.
    if (_activeAuctionDao != null) {
      return _activeAuctionDao;
    } else {
      synchronized(this) {
        if(_activeAuctionDao == null) {
          _activeAuctionDao = new ActiveAuctionDao_Impl(this);
        }
        return _activeAuctionDao;
      }
    }
  }

  @Override
  public PendingPropertyDao pendingPropertyDao() {
    if (_pendingPropertyDao != null) {
      return _pendingPropertyDao;
    } else {
      // Waiting here lasts only as long as another thread's first-time construction takes.
      synchronized(this) {
        if(_pendingPropertyDao == null) {
          _pendingPropertyDao = new PendingPropertyDao_Impl(this);
        }
        return _pendingPropertyDao;
      }
    }
  }

  /**
   * Written after pendingPropertyDao even though its field is declared last. Accessor order has no
   * effect, since each accessor touches only its own field.
   */
  @Override
  public AuctionAssetDao auctionAssetDao() {
    if (_auctionAssetDao != null) {
      return _auctionAssetDao;
    } else {
      synchronized(this) {
        if(_auctionAssetDao == null) {
          _auctionAssetDao = new AuctionAssetDao_Impl(this);
        }
        return _auctionAssetDao;
      }
    }
  }

  @Override
  public PropertyCitizenMapDao propertyCitizenMapDao() {
    if (_propertyCitizenMapDao != null) {
      return _propertyCitizenMapDao;
    } else {
      synchronized(this) {
        if(_propertyCitizenMapDao == null) {
          // The implementation gets this database, and the field is then read by every later call
          // without the lock.
          _propertyCitizenMapDao = new PropertyCitizenMapDao_Impl(this);
        }
        return _propertyCitizenMapDao;
      }
    }
  }

  @Override
  public FailedRecordDao failedRecordDao() {
    if (_failedRecordDao != null) {
      return _failedRecordDao;
    } else {
      synchronized(this) {
        if(_failedRecordDao == null) {
          // Built once and reused, so any state the FailedRecordDao_Impl keeps lasts as long as
          // this database does.
          _failedRecordDao = new FailedRecordDao_Impl(this);
        }
        return _failedRecordDao;
      }
    }
  }

  @Override
  public ObjectIdDao objectIdDao() {
    if (_objectIdDao != null) {
      return _objectIdDao;
    } else {
      synchronized(this) {
        if(_objectIdDao == null) {
          // If two threads ask at the same time, only the first to take the lock reaches this
          // line.
          _objectIdDao = new ObjectIdDao_Impl(this);
        }
        return _objectIdDao;
      }
    }
  }

  /**
   * Like the other accessors, this returns the same InvoiceIdDao_Impl from its first call on.
   */
  @Override
  public InvoiceIdDao invoiceIdDao() {
    if (_invoiceIdDao != null) {
      return _invoiceIdDao;
    } else {
      synchronized(this) {
        if(_invoiceIdDao == null) {
          _invoiceIdDao = new InvoiceIdDao_Impl(this);
        }
        // Returns the instance this thread found or built while holding the lock.
        return _invoiceIdDao;
      }
    }
  }
}
