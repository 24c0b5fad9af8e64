/*
 * Holds the string keys that form checks, unique-key checks and invoice generation hand back when
 * input is rejected, kept as compile-time constants in one object so every caller uses the same
 * text. Most values follow the shape Entity.form.field.error, such as
 * HouseProperty.form.block.error, while unique-constraint failures start with Ukey.failed and a
 * few are dotted phrases, bare camelCase words or a full sentence. The object keeps no state and
 * needs no call order. Several constants carry identical text, so a value alone cannot tell them
 * apart.
 */
package com.beltelin.panchayatseva.govt.sambala.constants

/**
 * Each member is a const val, so its text is copied into the code that reads it when that code
 * compiles; a caller in another module sees a changed value only after it is rebuilt.
 */
object ErrorResponseCodes {
    /**
     * Advertisement property form keys share the AdvProperty.form prefix, and the segment after it
     * names the rejected field, for example geoLat for latitude or advInstallmentCount for the
     * instalment count.
     */
    const val ADV_FORM_NAME_ERROR = "AdvProperty.form.name.error"
    const val ADV_FORM_INSTALLMENT_COUNT_ERROR = "AdvProperty.form.advInstallmentCount.error"
    const val ADV_FORM_LOCATION_ERROR = "AdvProperty.form.location.error"
    const val ADV_FORM_LATITUDE_ERROR = "AdvProperty.form.geoLat.error"
    const val ADV_FORM_LONGITUDE_ERROR = "AdvProperty.form.geoLng.error"
    const val ADV_FORM_ADVERTISEMENT_ASSET_ERROR = "AdvProperty.form.advAsset.error"
    const val ADV_FORM_ADVERTISEMENT_CATEGORY_ERROR = "AdvProperty.form.advCategory.error"
    const val ADV_FORM_BOARD_SIZE_ERROR = "AdvProperty.form.boardSize.error"
    /**
     * Unlike the form keys, this value has no form segment and names the duplicated record
     * directly.
     */
    const val DUPLICATE_HEAD = "Head.duplicate.error"
    /**
     * This value and NO_RELATION_WITH_HEAD_ERROR name the same field, relationHead, but differ by
     * the extra se segment, so they are two separate keys and a message lookup treats them
     * independently.
     */
    const val INVALID_RELATION_WITH_HEAD_ERROR = "Citizen.form.relationHead.se.error"
    const val DUPLICATE_CITIZEN_ERROR = "Citizen.duplicate.error"
    const val NO_RELATION_WITH_HEAD_ERROR = "Citizen.form.relationHead.error"
    /**
     * Three Aadhaar input-type keys exist with different prefixes: this BaseForm one, the
     * OrgEmploy one further down and a Citizen one that adds an api segment.
     */
    const val AADHAAR_INPUT_TYPE_ERROR = "BaseForm.form.inputType.error"
    /**
     * The four photo attachment keys all sit under BaseForm.form.attachment and differ only in the
     * tail: image, size, none, or notfound.
     */
    const val ORG_INVALID_PHOTO_FILE_ERROR = "BaseForm.form.attachment.image.error"
    const val ORG_INVALID_PHOTO_SIZE_ERROR = "BaseForm.form.attachment.size.error"
    const val ORG_INVALID_PHOTO_ATTACHMENT_ERROR = "BaseForm.form.attachment.error"
    const val ORG_INVALID_PHOTO_ATTACHMENT_NOT_FOUND_ERROR = "BaseForm.form.attachment.notfound.error"
    /**
     * The constant names here drop the _ERROR suffix even though each value still ends in .error.
     */
    const val ADV_TAX_RATES_PANCHAYAT_RESOLUTON_ID = "AdvTaxRate.form.panchayatResolutionId.error"
    const val ADV_TAX_RATES_TAX_VALUE = "AdvTaxRate.form.taxVal.error"
    const val ADV_TAX_RATES_ADV_CATEGORY = "AdvTaxRate.form.advCategory.error"
    const val ADV_TAX_RATES_ADV_ASSET = "AdvTaxRate.form.advAsset.error"
    const val HOUSE_FORM_NAME_ERROR = "HouseProperty.form.name.error"
    /**
     * Each LOCKED_PROPERTY key in this block has exactly the same text as the HOUSE key just above
     * it, so both resolve to the same message and an equality check on the value cannot say which
     * one was raised; in a when on the value listing both, only the first matching branch runs.
     */
    const val LOCKED_PROPERTY_FORM_NAME_ERROR = "HouseProperty.form.name.error"
    const val HOUSE_FORM_LOCATION_ERROR = "HouseProperty.form.location.error"
    const val LOCKED_PROPERTY_FORM_LOCATION_ERROR = "HouseProperty.form.location.error"
    const val HOUSE_FORM_LATITUDE_ERROR = "HouseProperty.form.geoLat.error"
    const val LOCKED_PROPERTY_FORM_LATITUDE_ERROR = "HouseProperty.form.geoLat.error"
    const val HOUSE_FROM_LONGITUDE_ERROR = "HouseProperty.form.geoLng.error"
    const val LOCKED_PROPERTY_FROM_LONGITUDE_ERROR = "HouseProperty.form.geoLng.error"
    const val HOUSE_FROM_HOUSE_CATEGORY_ERROR = "HouseProperty.form.houseCategory.error"
    const val HOUSE_FROM_EXEMPTION_TYPE_ERROR = "HouseProperty.form.exemptionType.error"
    const val HOUSE_FROM_COMMERCIAL_TYPE_ERROR = "HouseProperty.form.commercialType.error"
    /**
     * Keys match only as exact strings, so the field segment counts exactly as written here,
     * plingthLength, not as the constant's name spells it.
     */
    const val HOUSE_FROM_PLINTH_LENGTH_ERROR = "HouseProperty.form.plingthLength.error"
    const val HOUSE_FROM_PLINTH_BREADTH_ERROR = "HouseProperty.form.plingthBreadth.error"
    const val HOUSE_FROM_SITE_LENGTH_ERROR = "HouseProperty.form.siteLength.error"
    const val HOUSE_FROM_SITE_BREADTH_ERROR = "HouseProperty.form.siteBreadth.error"
    const val HOUSE_FROM_SITE_AREA_ERROR = "HouseProperty.form.siteArea.error"
    /**
     * This value ends at .exceeded, while HOUSE_FORM_SITE_AREA_EXCEEDED_ERROR further down ends at
     * .exceeded.error; despite near-identical names they are different keys.
     */
    const val HOUSE_FROM_SITE_AREA_EXCEEDED_ERROR = "HouseProperty.form.siteArea.exceeded"
    const val HOUSE_SVAMITVA_NUMBER_ERROR = "HouseProperty.form.svamitvaDocNum.error"
    /**
     * Unique-constraint failures use Ukey.failed followed by the field whose uniqueness was
     * broken, here svamitvaDocNum, instead of the Entity.form prefix.
     */
    const val HOUSE_SVAMITVA_NUMBER_UNIQUE_ERROR = "Ukey.failed.svamitvaDocNum"
    const val HOUSE_FROM_TAX_START_ERROR = "HouseProperty.form.taxStart.error"
    const val HOUSE_FROM_PRIVATE_TAPS_ERROR = "HouseProperty.form.pvtTap.error"
    const val HOUSE_FORM_TOILET_COUNT_ERROR = "HouseProperty.form.toiletCount.error"
    const val HOUSE_FORM_SOAK_PITS_ERROR = "HouseProperty.form.soakPitsCount.error"
    const val HOUSE_FORM_TREES_COUNT_ERROR = "HouseProperty.form.treesCount.error"
    const val HOUSE_FORM_ROAD_TYPE_ERROR = "HouseProperty.form.roadType.error"
    const val HOUSE_FORM_CONCESSION_TYPE_ERROR = "HouseProperty.form.concessionType.error"
    const val HOUSE_FORM_BLOCK_ERROR = "HouseProperty.form.block.error"
    /**
     * These four keys put the word wrong after form and do not end in .error, so they do not fit
     * the usual Entity.form.field.error shape.
     */
    const val HOUSE_FROM_ROOF_TYPE_ERROR = "HouseProperty.form.wrong.roof.type"
    const val HOUSE_FROM_FLOOR_TYPE_ERROR = "HouseProperty.form.wrong.floor.type"
    const val HOUSE_FROM_PLINTH_LENGTH_TYPE_ERROR = "HouseProperty.form.wrong.plingthLength.type"
    const val HOUSE_FROM_PLINTH_BREADTH_TYPE_ERROR = "HouseProperty.form.wrong.plingthBreadth.type"
    /**
     * The exceeded keys for site length and breadth also carry the wrong segment, unlike the site
     * area exceeded keys, which do not.
     */
    const val HOUSE_FROM_SITE_LENGTH_EXCEEDED_ERROR = "HouseProperty.form.wrong.siteLength.exceeded"
    const val HOUSE_FROM_SITE_BREADTH_EXCEEDED_ERROR = "HouseProperty.form.wrong.siteBreadth.exceeded"
    const val HOUSE_FORM_LAND_RECORD_TYPE_ERROR = "HouseProperty.form.landRecordType.error"
    const val HOUSE_FORM_DRAINAGE_TYPE_ERROR = "HouseProperty.form.drainageType.error"
    const val HOUSE_FORM_APARTMENT_NAME_ERROR = "HouseProperty.form.apartmentName.error"
    /**
     * This unique-key failure names only the id field and no entity, so it reads the same whatever
     * record type raised it.
     */
    const val U_KEY_FAILED_ID = "Ukey.failed.id"
    /**
     * Unlike every other member, this value is a plain English sentence with spaces rather than a
     * dotted key.
     */
    const val PROPERTY_INPUT_DATA_INCORRECT = "some input data you have entered is incompatible please edit the data and try again"
    const val ORG_EMP_NAME_ERROR = "OrgEmploy.form.name.error"
    const val ORG_EMP_SUR_NAME_ERROR = "OrgEmploy.form.surname.error"
    const val ORG_EMP_EMAIL_ERROR = "OrgEmploy.form.email.error"
    const val ORG_EMP_GENDER_ERROR = "OrgEmploy.form.gender.error"
    const val ORG_EMP_FSNAME_ERROR = "OrgEmploy.form.fsname.error"
    const val ORG_EMP_MOBILE_ERROR = "OrgEmploy.form.mobile.error"
    const val ORG_EMP_DESIGNATION_ERROR = "OrgEmploy.form.designation.error"
    const val ORG_EMP_APPOINTED_DATE_ERROR = "OrgEmploy.form.appointedDate.error"
    const val ORG_EMP_AADHAAR_INPUT_TYPE_ERROR = "OrgEmploy.form.inputType.error"
    const val ORG_EMP_EDU_QUALIFICATION_ERROR = "OrgEmploy.form.qualification.error"
    const val PANCHAYAT_STAFF_DELETE_COMMENT_ERROR = "OrgEmploy.form.removeComment.error"
    /**
     * This unique-key value puts the entity name after the field, Ukey.failed.aid.OrgEmploy, the
     * same shape the PanchayatResolution name and code keys use further down.
     */
    const val DUPLICATE_STAFF_FOUND = "Ukey.failed.aid.OrgEmploy"
    const val ORG_EMP_AID_ERROR = "OrgEmploy.form.aid.error"
    const val ORG_EMP_DOB_ERROR = "OrgEmploy.form.dob.error"
    /**
     * These two unique-key values end in an upper-case role name instead of a field name.
     */
    const val ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_SECRETARY = "Ukey.failed.PANCHAYAT_SECRETARY"
    const val ORG_EMP_DUPLICATE_PANCHAYAT_STAFF_PRESEDENT = "Ukey.failed.PANCHAYAT_PRESIDENT"
    /**
     * Trade and Kolagaram property keys alternate in pairs with matching field segments, each
     * under its own TradeProperty or KolagaramProperty prefix.
     */
    const val TRADE_FORM_NAME_ERROR = "TradeProperty.form.name.error"
    const val KOLAGARAM_FORM_NAME_ERROR = "KolagaramProperty.form.name.error"
    const val TRADE_FORM_LOCATION_ERROR = "TradeProperty.form.location.error"
    const val KOLAGARAM_FORM_LOCATION_ERROR = "KolagaramProperty.form.location.error"
    const val TRADE_FORM_LATITUDE_ERROR = "TradeProperty.form.geoLat.error"
    const val KOLAGARAM_FORM_LATITUDE_ERROR = "KolagaramProperty.form.geoLat.error"
    const val TRADE_FORM_LONGITUDE_ERROR = "TradeProperty.form.geoLng.error"
    const val KOLAGARAM_FORM_LONGITUDE_ERROR = "KolagaramProperty.form.geoLng.error"
    const val TRADE_FORM_ANNUAL_TURNOVER_ERROR = "TradeProperty.form.annualTurnover.error"
    const val KOLAGARAM_FORM_KOLAGARAM_CATEGORY = "KolagaramProperty.form.kolagaramCategory.error"
    const val KOLAGRAM_FORM_ANNUAL_TURNOVER_ERROR = "KolagaramProperty.form.annualTurnover.error"
    const val TRADE_FORM_MOTOR_HORSE_POWER = "TradeProperty.form.motorHorsePower.error"
    const val KOLAGARAM_FORM_MOTOR_HORSE_POWER = "KolagaramProperty.form.motorHorsePower.error"
    const val TRADE_FORM_TRADE_CATEGORY_ERROR = "TradeProperty.form.tradeCategory.error"
    /**
     * Tax-rate keys for trade and Kolagaram use the TradeTaxRate and KolagaramTaxRate prefixes,
     * separate from the property form prefixes above.
     */
    const val TRADE_TAX_RATES_TRADE_CATEGORY = "TradeTaxRate.form.tradeCategory.error"
    const val KOL_TAX_RATES_CATEGORY_TYPE = "KolagaramTaxRate.form.kolgCatType.error"
    const val TRADE_TAX_RATES_PANCHAYAT_RESOLUTION_ID = "TradeTaxRate.form.panchayatResolutionId.error"
    const val KOL_TAX_RATES_PANCHAYAT_RESOLUTION_ID = "KolagaramTaxRate.form.panchayatResolutionId.error"
    const val TRADE_TAX_RATES_MOTOR_HP_TAX_VAL = "TradeTaxRate.form.motorHpTaxVal.error"
    const val TRADE_TAX_RATES_TAX_VAL = "TradeTaxRate.form.taxVal.error"
    const val KOL_TAX_RATES_TAX_VALUE = "KolagaramTaxRate.form.taxVal.error"
    const val PANCHAYAT_RESOLUTION_NAME_ERROR = "PanchayatResolution.form.name.error"
    /**
     * The business sanction id is checked per property type, so each of the three types has its
     * own form key; the unique-key failure for the same field is GP_SANCTION_UKEY_FAILED_ERROR.
     */
    const val ADV_BUSINESS_SANCTION_ID_ERROR = "AdvProperty.form.businessSanctionId.error"
    const val KOLAGARAM_BUSINESS_SANCTION_ID_ERROR = "KolagaramProperty.form.businessSanctionId.error"
    const val TRADE_BUSINESS_SANCTION_ID_ERROR = "TradeProperty.form.businessSanctionId.error"
    const val NAME_UKEY_FAILED_ERROR = "Ukey.failed.name"
    /**
     * Auction keys use two prefixes: AuctionProperty for these dates and bids, and AuctionData for
     * the deposit, category and location keys further down.
     */
    const val AUCTION_FORM_AUCTION_DATE_ERROR = "AuctionProperty.form.aucDate.error"
    const val AUCTION_FORM_END_BID_ERROR = "AuctionProperty.form.endBid.error"
    const val AUCTION_FORM_TAX_START_DATE_ERROR = "AuctionProperty.form.taxStart.error"
    const val AUCTION_FORM_TAX_END_DATE_ERROR = "AuctionProperty.form.taxEnd.error"
    const val AUCTION_FORM_AUCTION_DATA_ERROR = "AuctionProperty.form.auctionData.error"
    /**
     * Among the citizen keys, only the mobile value carries the se segment before .error.
     */
    const val CITIZEN_MOBILE_ERROR = "Citizen.form.mobile.se.error"
    const val CITIZEN_GENDER_ERROR = "Citizen.form.gender.error"
    const val CITIZEN_NAME_ERROR = "Citizen.form.name.error"
    const val CITIZEN_SUR_NAME_ERROR = "Citizen.form.surname.error"
    const val CITIZEN_DOB_ERROR = "Citizen.form.dob.error"
    const val CITIZEN_AADHAAR_INPUT_TYPE_ERROR = "Citizen.form.inputType.api.error"
    /**
     * This key ends in void rather than error.
     */
    const val HEAD_NOT_FOUND_ERROR = "Citizen.form.head.void"
    const val CITIZEN_FSNAME_ERROR = "Citizen.form.fsname.error"
    const val CITIZEN_FORM_CASTE_CATEGORY_MIS_MATCH_ERROR = "Citizen.form.casteCategory.mismatch.error"
    const val CITIZEN_FORM_EMAIL_ERROR = "Citizen.form.email.error"
    const val CITIZEN_AID_ERROR = "Citizen.form.aid.error"
    const val CITIZEN_FORM_MARITAL_STATUS_ERROR = "Citizen.form.marriedStatus.error"
    const val AUCTION_FORM_DEPOSIT_AMOUNT_ERROR = "AuctionData.form.depositAmt.error"
    const val AUCTION_FORM_AUCTION_CATEGORY_ERROR = "AuctionData.form.auctionCategory.error"
    const val AUCTION_FORM_INSTALLMENT_MONTHS_ERROR = "AuctionData.form.installmentMonths.error"
    const val AUCTION_FORM_TENURE_MONTHS_ERROR = "AuctionData.form.tenureMonths.error"
    const val AUCTION_FORM_NAME_ERROR = "AuctionData.form.name.error"
    const val AUCTION_FORM_VILLAGE_ID_ERROR = "AuctionData.form.village.error"
    const val AUCTION_FORM_VILLAGE_NAME_ERROR = "AuctionData.form.vname.error"
    const val AUCTION_FORM_LOCATION_ERROR = "AuctionData.form.location.error"
    const val AUCTION_FORM_LATITUDE_ERROR = "AuctionData.form.geoLat.error"
    const val AUCTION_FORM_LONGITUDE_ERROR = "AuctionData.form.geoLng.error"
    const val AUCTION_FORM_START_BID_ERROR = "AuctionData.form.startBid.error"
    const val HOUSE_TAX_RATES_START_BLOCK = "HouseTaxRate.form.startBlock.error"
    const val HOUSE_TAX_RATES_END_BLOCK = "HouseTaxRate.form.endBlock.error"
    const val PANCHAYAT_RESOLUTION_TYPE_ERROR = "PanchayatResolution.form.resolutionType.error"
    const val PANCHAYAT_RESOLUTION_DESCR_ERROR = "PanchayatResolution.form.descr.error"
    /**
     * This value starts with a lower-case property prefix, unlike the capitalised entity names
     * used elsewhere.
     */
    const val DOWNLOAD_AUTHORIZED_DATA_ERROR = "property.authorizedStatus.not.authorized"
    const val PANCHAYAT_AUTHORIZATION_DATALOCKED_ERROR = " ActiveProperties.not.authorized.error"
    /**
     * Unique-key failure for businessSanctionId, the same field that the three per-type business
     * sanction form keys check.
     */
    const val GP_SANCTION_UKEY_FAILED_ERROR = "Ukey.failed.businessSanctionId"
    const val PANCHAYAT_AUTHORIZATION_GENERATEOTP_AID_ERROR = "AadhaarValidation.invalid.aid.error"
    /**
     * Device and SIM assignment keys are dotted phrases rather than field keys; this one, the
     * SIM-only one, the both-assigned one and the device-and-SIM record one further down are all
     * distinct values.
     */
    const val DEVICE_ALREADY_ASSIGNED = "Device.is.already.assigned.to.a.panchayat"
    const val DEVICE_SIM_ALREADY_ASSIGNED_TO_PANCHAYAT_DEVICE = "Device.or.Sim.already.assigned.to.a.Pachayat.device"
    /**
     * InvoiceGen keys cover the OTP sent by SMS and email and the login password checks in the
     * same form.
     */
    const val INVOICE_GEN_OTP_SMS_ERROR = "InvoiceGen.form.invalid.otp.sms"
    const val INVOICE_GEN_OTP_EMAIL_ERROR = "InvoiceGen.form.invalid.otp.email"
    const val INVOICE_GEN_NEW_PASSWORD_ERROR = "InvoiceGen.form.newLoginPassword.error"
    const val INVOICE_GEN_LOGIN_PASSWORD_ERROR = "InvoiceGen.form.loginPassword.error"
    const val INVOICE_GEN_LOGIN_DESC_ERROR = "InvoiceGen.form.descr.error"
    /**
     * This value is identical to INVOICE_OTP_EXPIRED_ERROR further down, so either constant yields
     * the same key.
     */
    const val INVOICE_GEN_OTP_EXPIRED_ERROR = "InvoiceGen.form.otp.expired"
    const val PANCHAYAT_BANKACCOUNT_HOLDER_NAME_ERROR = "PanchayatBankAccount.form.name.se.error"
    const val PANCHAYAT_BANKACCOUNT_BANK_NAME_ERROR = "PanchayatBankAccount.form.bank.error"
    /**
     * Despite its name, this constant is a form key; PANCHAYAT_BANKACCOUNT_IFSC_ERROR below has a
     * different, lower-case dotted value, so the two are not interchangeable.
     */
    const val PANCHAYAT_BANKACCOUNT_IFSC_ERROR_MAP = "PanchayatBankAccount.form.ifsc.error"
    const val PANCHAYAT_BANKACCOUNT_MICR_ERROR = "PanchayatBankAccount.form.micr.error"
    const val PANCHAYAT_BANKACCOUNT_DESC_ERROR = "PanchayatBankAccount.form.descr.error"
    /**
     * These keys report the bank account's existence and activation state rather than a bad field
     * value.
     */
    const val PANCHAYAT_ACTIVEBANKACCOUNT_EXIST_ERROR = "Active.panchayatBankAccount.exists"
    const val PANCHAYAT_BANKACCOUNT_REMOVE_COMMENT_ERROR = "PanchayatBankAccount.form.removeComment.error"
    const val PANCHAYAT_BANKACCOUNT_NOTEXIST_REMOVE_ERROR = "PanchayatBankAccount.not.exists"
    const val PANCHAYAT_BANKACCOUNT_IFSC_ERROR = "panchayat.bank.account.invalid.ifsc"
    const val PANCHAYAT_BANKACCOUNT_NOT_EXISTS_ERROR = "panchayat.bank.account.not.exists"
    const val PANCHAYAT_UKEY_BANKACCOUNT_ERROR = "Ukey.failed.panchayatBankAccount"
    const val INVOICE_GEN_ATTR_ALREADY_EXSITS = "InvoiceGen.form.attr.already.exists"
    const val PANCHAYAT_BANKACCOUNT_ALREADY_ACTIVE = "PanchayatBankAccount.already.active"
    const val PANCHAYAT_BANKACCOUNT_ACTIVATE_COMMENT_ERROR = " PanchayatBankAccount.form.activateComment.error"
    /**
     * Vacant land keys follow the same form shape as house keys, including separate concession and
     * exemption type keys.
     */
    const val VACANT_LAND_FORM_LAND_CATEGORY_ERROR = "VacantLandProperty.form.vacantLandCategory.error"
    const val VACANT_LAND_FORM_LAND_SUBCATEGORY_CONCESSION_ERROR = "VacantLandProperty.form.concessionType.error"
    const val VACANT_LAND_FORM_LAND_SUBCATEGORY_EXEMPTION_ERROR = "VacantLandProperty.form.exemptionType.error"
    const val VACANT_LAND_FORM_LATITUDE_ERROR = "VacantLandProperty.form.geoLat.error"
    const val VACANT_LAND_FORM_LONGITUDE_ERROR = "VacantLandProperty.form.geoLng.error"
    const val VACANT_LAND_FORM_LOCATION_ERROR = "VacantLandProperty.form.location.error"
    const val VACANT_LAND_FORM_AREA_ERROR = "VacantLandProperty.form.vacantLandArea.error"
    const val VACANT_LAND_FORM_SURVEY_START_TIME_ERROR = "VacantLandProperty.form.surveyStartTime.error"
    const val VACANT_LAND_FORM_SURVEY_END_TIME_ERROR = "VacantLandProperty.form.surveyEndTime.error"
    const val VACANT_LAND_TAX_RATES_PANCHAYAT_RESOLUTION_ID = "VacantLandTaxRate.form.panchayatResolutionId.error"
    const val VACANT_LAND_TAX_RATES_TAX_VALUE = "VacantLandTaxRate.form.taxVal.error"
    /**
     * The OTP email and SMS code keys here name the fields emailCode and smsCode, different from
     * the invalid.otp keys above.
     */
    const val INVOICE_OTP_EXPIRED_ERROR = "InvoiceGen.form.otp.expired"
    const val INVOICE_OTP_EMAIL_CODE_ERROR = "InvoiceGen.form.emailCode.error"
    const val INVOICE_OTP_SMS_CODE_ERROR = "InvoiceGen.form.smsCode.error"
    const val INVOICE_EXTEND_REASON_ERROR = "InvoiceGen.form.extendComment.error"
    const val INVOICE_EXTEND_END_DATE_ERROR = "InvoiceGen.form.fyExtEndDate.error"
    const val PANCHAYAT_RESOLUTION_MEETINGDATE_ERROR = "PanchayatResolution.form.meetingDate.error"
    /**
     * The keys reporting a missing tax rate during invoicing are single camelCase words with no
     * dots, one per property type; house has two, one for the tax rate and one for the property
     * blocks.
     */
    const val INVOICE_ADV_TAX_RATES_NOT_DEFINED_ERROR = "advTaxRateError"
    const val INVOICE_KOL_TAX_RATES_NOT_DEFINED_ERROR = "kolagaramTaxRateError"
    const val INVOICE_HOUSE_TAX_RATES_NOT_DEFINE_ERROR = "houseTaxRateError"
    const val INVOICE_HOUSE_MODULE_TAX_RATES_NOT_DEFINED_ERROR = "housePropertyBlocksError"
    const val INVOICE_TRADE_TAX_RATES_NOT_DEFINED_ERROR = "tradeTaxRateError"
    const val INVOICE_VACANTLAND_TAX_RATES_DEFINED_ERROR = "vacantLandTaxRateError"
    /**
     * One shared unique-key value reports a duplicate tax rate for any property type.
     */
    const val DUPLICATE_TAX_RATE = "Ukey.failed.duplicateTaxRate"
    const val PANCHAYAT_RESOLUTION_ATTACHMENT_ERROR = "PanchayatResolution.form.attachment.error"
    const val PANCHAYAT_RESOLUTION_ATTENDEESLIST_ERROR = "PanchayatResolution.form.attendeesList.error"
    const val PANCHAYAT_RESOLUTION_APPROVAL_PERCENTAGE_ERROR = "PanchayatResolution.form.approvalPercentage.error"
    /**
     * Name and code uniqueness for resolutions are reported with the entity appended, so they
     * differ from the plain Ukey.failed.name value above.
     */
    const val PANCHAYAT_RESOLUTION_NAME_UNIQUE_KEY_ERROR = "Ukey.failed.name.PanchayatResolution"
    const val PANCHAYAT_RESOLUTION_CODE_ERROR = "PanchayatResolution.form.code.error"
    const val PANCHAYAT_RESOLUTION_CODE_UNIQUE_KEY_ERROR = "Ukey.failed.code.PanchayatResolution"
    /**
     * This value ends in empty rather than error, naming the partitions list.
     */
    const val HOUSE_PARTITIONS_EMPTY_ERROR = "HouseProperty.form.partitions.empty"
    const val CITIZEN_FORM_CASTE_GROUP_TYPE_ERROR = "Citizen.form.casteGroupType.error"
    const val CITIZEN_FORM_CASTE_ERROR = "Citizen.form.caste.error"
    /**
     * Ends in .exceeded.error, distinct from the HOUSE_FROM site area exceeded key earlier, whose
     * value stops at .exceeded.
     */
    const val HOUSE_FORM_SITE_AREA_EXCEEDED_ERROR = "HouseProperty.form.siteArea.exceeded.error"
    const val INVOICE_CLOSE_COMMENT_ERROR = "InvoiceGen.form.closeComment.error"
    const val SIM_ALREADY_ASSIGNED = "Sim.is.already.assigned.to.a.panchayat"
    const val DEVICE_SIM_ALREADY_ASSIGNED = "Both.device.and.sim.are.already.assigned.to.a.panchayat"
    const val DUPLICATE_DEVICE_SERIAL_NUMBER = "Ukey.failed.deviceSerialNo"
    const val PANCHAYAT_DEVICE_ALREADY_EXISTS = "PanchayatDevices.already.exists.for.device.and.sim"
    const val CITIZEN_FORM_EDU_QUALIFICATION_ERROR = "Citizen.form.eduQualification.error"
    /**
     * Family form keys use the Family.form prefix; two constant names say FROM while their values
     * still read Family.form.
     */
    const val FAMILY_FROM_RATION_CARD_TYPE_ERROR = "Family.form.rationCardType.error"
    const val FAMILY_FROM_DRINKING_WATER_TYPE_ERROR = "Family.form.drinkWaterType.error"
    const val FAMILY_FORM_FARM_WATER_TYPE_ERROR = "Family.form.farmWaterType.error"
    const val FAMILY_FORM_PRIMARY_CROP_ERROR = "Family.form.primaryCrop.error"
    const val FAMILY_FORM_HOUSE_SCHEME_TYPE_ERROR = "Family.form.houseSchemeType.error"
    const val FAMILY_FORM_ELECTRICITY_CONNECTION_ERROR = "Family.form.electricityConnections.error"
    const val FAMILY_FORM_LPG_COUNT_ERROR = "Family.form.lpgConnectionCount.error"
    const val FAMILY_FORM_NUMBER_AADHAR_COUNT_ERROR = "Family.form.noAadhaarCount.error"
    const val FAMILY_FORM_AID_ERROR = "Family.form.aid.error"
    /**
     * Invoice OTP keys span three states: a wrong code, an expired code and this limit on retries.
     */
    const val INVOICE_OTP_MAX_RETRY_REACHED_ERROR = "InvoiceGen.form.otp.max.retry.reached"
    /**
     * Among the HouseTaxRate keys, this one and the residential house value end in .error, while
     * the rest from the commercial house value onward end in .se.error.
     */
    const val HOUSE_TAX_RATES_PANCHAYAT_RESOLUTION_ID = "HouseTaxRate.form.panchayatResolutionId.error"
    const val HOUSE_TAX_RATES_RESIDENTIAL_HOUSE_VAL = "HouseTaxRate.form.residentialHouseVal.error"
    const val HOUSE_TAX_RATES_COMMERCIAL_HOUSE_VAL = "HouseTaxRate.form.commercialHouseVal.se.error"
    const val HOUSE_TAX_RATES_RESIDENTIAL_WATER_VAL = "HouseTaxRate.form.residentialWaterVal.se.error"
    const val HOUSE_TAX_RATES_COMMERCIAL_WATER_VAL = "HouseTaxRate.form.commercialWaterVal.se.error"
    const val HOUSE_TAX_RATES_DRAINAGE_SERVICE_VAL = "HouseTaxRate.form.drainageServiceVal.se.error"
    const val HOUSE_TAX_RATES_WATER_SERVICE_VAL = "HouseTaxRate.form.waterServiceVal.se.error"
    const val HOUSE_TAX_RATES_LIGHT_SERVICE_VAL = "HouseTaxRate.form.lightServiceVal.se.error"
    const val HOUSE_TAX_RATES_LIBRARY_CESS_VAL = "HouseTaxRate.form.libraryCessVal.se.error"
    const val HOUSE_TAX_RATES_LAND_GOVT_VAL = "HouseTaxRate.form.landGovtVal.se.error"
    /**
     * HouseModuleTaxRate keys use their own prefix, separate from the HouseTaxRate keys just
     * above, even where the field name, such as panchayatResolutionId, is the same.
     */
    const val HOUSE_MODULE_TAX_RATES_PANCHAYAT_RESOLUTION_ID = "HouseModuleTaxRate.form.panchayatResolutionId.error"
    const val HOUSE_MODULE_TAX_RATES_CATEGORY_TYPE = "HouseModuleTaxRate.form.houseCategoryType.error"
    const val HOUSE_MODULE_TAX_RATES_TAX_VALUE = "HouseModuleTaxRate.form.taxVal.error"
    const val HOUSE_MODULE_TAX_RATES_CONSTRUCTION_TYPE = "HouseModuleTaxRate.form.constructionType.error"
    const val HOUSE_MODULE_TAX_RATES_ROOF_TYPE = "HouseModuleTaxRate.form.roofType.error"
}
