/*
 * Looks up local records that match a scanned QR code or a typed query and turns each one into a
 * SearchItem for a single search list. searchByQr checks the QR text against two patterns: an
 * Aadhaar-style number or a digital door number. It then queries only the entity tables tied to
 * whichever patterns match. searchAll runs a substring search over ten DAOs and concatenates the
 * results in a fixed order. The per-entity search methods each query one DAO in the same way.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow

/**
 * All data comes from the injected DAOs; the class keeps no state of its own between calls.
 */
public class SearchRepository(private val citizenDao: CitizenDao, private val houseDao: HouseDao, private val familyDao: FamilyDao, private val kolagaramDao: KolagaramDao, private val vacantLandDao: VacantLandDao, private val advertisementDao: AdvertisementDao, private val auctionDao: AuctionDao, private val tradeLicenseDao: TradeLicenseDao, private val panchayatStaffDao: PanchayatStaffDao, private val panchayatResolutionDao: PanchayatResolutionDao, private val panchayatBankAccountDao: PanchayatBankAccountDao) {
  /**
   * The flow emits exactly one list and then completes. The database work runs on Dispatchers.IO
   * whichever context collects it, and each new collection repeats every query.
   */
  public suspend fun searchByQr(qrData: String): Flow<List<SearchItem>> {
    // Search across different entities based on QR data
    return flow { emit(withContext(Dispatchers.IO) {
      // Results accumulate in the order of the checks below, so people come before property
      // records when the Aadhaar check and the door-number check both pass.
      val result: ArrayList<SearchItem> = ArrayList<SearchItem>()
      // Search citizens/staff by Aadhaar if QR contains an Aadhaar number
      if (isAadhaarNumber(qrData)) {
        // A null DAO result becomes an empty list here and in each lookup below, so a missing
        // table hit adds nothing instead of failing.
        val citizens: List<Citizen> = citizenDao.getCitizenListByAadhaarScanner(qrData) ?: mutableListOf<Citizen>()
        result.addAll(citizens.map { it.toSearchItem() })
        // Search staff by Aadhaar
        val staff: List<PanchayatStaff> = panchayatStaffDao.getStaffListByAadhaarScanner(qrData) ?: mutableListOf<PanchayatStaff>()
        result.addAll(staff.map { it.toSearchItem() })
      }
      if (isDigitalDoorNumber(qrData)) {
        // The geoId is trimmed and must be non-empty. A door number whose captured group is blank
        // skips every property lookup.
        val geoId: String? = extractGeoId(qrData)?.trim()
        if (!geoId.isNullOrEmpty()) {
          // Search houses by geoId
          val houses: List<House> = houseDao.gethouseByGeoId(geoId) ?: mutableListOf<House>()
          result.addAll(houses.map { it.toSearchItem() })
          // Search families by geoId
          val families: List<Family> = familyDao.getFamilyByDigitalId(geoId) ?: mutableListOf<Family>()
          result.addAll(families.map { it.toSearchItem() })
          // Search kolagarams by geoId
          val kolagarams: List<Kolagaram> = kolagaramDao.getKolagaramByGeoId(geoId)?.filterNotNull() ?: mutableListOf<Kolagaram>()
          result.addAll(kolagarams.map { it.toSearchItem() })
          // Every property lookup uses the same geoId key. Resolutions and bank accounts are not
          // searched on this path.
          val vacantLands: List<VacantLand> = vacantLandDao.getVacantLandByGeoId(geoId) ?: mutableListOf<VacantLand>()
          result.addAll(vacantLands.map { it.toSearchItem() })
          val advertisements: List<Advertisement> = advertisementDao.getAdvertisementByGeoId(geoId) ?: mutableListOf<Advertisement>()
          result.addAll(advertisements.map { it.toSearchItem() })
          // Search auctions by geoId
          val auctions: List<ActiveAuctionListModel> = auctionDao.getAuctionByGeoId(geoId)?.filterNotNull() ?: mutableListOf<ActiveAuctionListModel>()
          result.addAll(auctions.map { it.toSearchItem() })
          val tradeLicense: List<TradeLicense> = tradeLicenseDao.getTradeLicenseByGeoId(geoId) ?: mutableListOf<TradeLicense>()
          result.addAll(tradeLicense.map { it.toSearchItem() })
        }
      }
      return@withContext result
    }) }
  }

  /**
   * Unlike searchByQr, there is no withContext here, so the DAO calls run in the context of the
   * collector.
   */
  public fun searchAll(query: String): Flow<List<SearchItem>> {
    return flow {
      // Each underscore gets a backslash in front, for example "a_b" becomes "a\_b". Only this
      // method does this; the per-entity searches below pass the query unchanged.
      val searchQuery: String = query.replace("_", "\\_")

      // Wrapping the query in "%" makes this a substring match, so an empty query matches every
      // row. Houses are matched by their exact id.
      val citizens: List<Citizen> = citizenDao.searchCitizens("%" + searchQuery + "%") ?: mutableListOf<Citizen>()
      val kolagaram: List<Kolagaram> = kolagaramDao.searchKolagarams("%" + searchQuery + "%") ?: mutableListOf<Kolagaram>()
      // The house search receives the raw query, without the escaping or the "%" wrapping.
      val houses: List<House> = houseDao.searchHouses(query) ?: mutableListOf<House>()
      val vacantLands: List<VacantLand> = vacantLandDao.searchVacantLands("%" + searchQuery + "%") ?: mutableListOf<VacantLand>()
      val advertisements: List<Advertisement> = advertisementDao.searchAdvertisements("%" + searchQuery + "%") ?: mutableListOf<Advertisement>()
      val tradeLicense: List<TradeLicense> = tradeLicenseDao.searchTradeLicense("%" + searchQuery + "%") ?: mutableListOf<TradeLicense>()
      val auction: List<ActiveAuctionListModel> = auctionDao.searchAuctions("%" + searchQuery + "%")
      val panchayatStaffs: List<PanchayatStaff> = panchayatStaffDao.searchPanchayatStaff("%" + searchQuery + "%") ?: mutableListOf<PanchayatStaff>()
      val panchayatResolutions: List<PanchayatResolution> = panchayatResolutionDao.searchResolutions("%" + searchQuery + "%") ?: mutableListOf<PanchayatResolution>()
      val panchayatBankAccounts: List<PanchayatBankAccount> = panchayatBankAccountDao.searchPanchayatBankAccounts("%" + searchQuery + "%") ?: mutableListOf<PanchayatBankAccount>()
      // The concatenation order fixes the list order: citizens, kolagarams, houses, vacant lands,
      // advertisements, trade licenses, auctions, staff, resolutions, then bank accounts. Families
      // are not included.
      val finalResults: List<SearchItem> = citizens.map { it.toSearchItem() } + kolagaram.map { it.toSearchItem() } + houses.map { it.toSearchItem() } + vacantLands.map { it.toSearchItem() } + advertisements.map { it.toSearchItem() } + tradeLicense.map { it.toSearchItem() } + auction.map { it.toSearchItem() } + panchayatStaffs.map { it.toSearchItem() } + panchayatResolutions.map { it.toSearchItem() } + panchayatBankAccounts.map { it.toSearchItem() }
      emit(finalResults)
    }.debounce(100L)
  }

  /**
   * Each per-entity search wraps the unescaped query in "%" and maps the rows to SearchItem. An
   * underscore in the query reaches the DAO unchanged.
   */
  public suspend fun searchCitizens(query: String): List<SearchItem> {
    val citizens: List<Citizen> = citizenDao.searchCitizens("%" + query + "%") ?: mutableListOf<Citizen>()
    return citizens.map { it.toSearchItem() }
  }

  public suspend fun searchKolagarams(query: String): List<SearchItem> {
    val kolagarams: List<Kolagaram> = kolagaramDao.searchKolagarams("%" + query + "%") ?: mutableListOf<Kolagaram>()
    return kolagarams.map { it.toSearchItem() }
  }

  public suspend fun searchHouses(query: String): List<SearchItem> {
    val houses: List<House> = houseDao.searchHouses(query) ?: mutableListOf<House>()
    return houses.map { it.toSearchItem() }
  }

  public suspend fun searchVacantLands(query: String): List<SearchItem> {
    val vacantLands: List<VacantLand> = vacantLandDao.searchVacantLands("%" + query + "%") ?: mutableListOf<VacantLand>()
    return vacantLands.map { it.toSearchItem() }
  }

  public suspend fun searchAdvertisements(query: String): List<SearchItem> {
    val advertisements: List<Advertisement> = advertisementDao.searchAdvertisements("%" + query + "%") ?: mutableListOf<Advertisement>()
    return advertisements.map { it.toSearchItem() }
  }

  public suspend fun searchTradeLicenses(query: String): List<SearchItem> {
    val tradeLicenses: List<TradeLicense> = tradeLicenseDao.searchTradeLicense("%" + query + "%") ?: mutableListOf<TradeLicense>()
    return tradeLicenses.map { it.toSearchItem() }
  }

  /**
   * The auction result is used directly, with no null fallback, unlike the other DAO calls.
   */
  public suspend fun searchAuctions(query: String): List<SearchItem> {
    val auctions: List<ActiveAuctionListModel> = auctionDao.searchAuctions("%" + query + "%")
    return auctions.map { it.toSearchItem() }
  }

  public suspend fun searchPanchayatStaff(query: String): List<SearchItem> {
    val panchayatStaffs: List<PanchayatStaff> = panchayatStaffDao.searchPanchayatStaff("%" + query + "%") ?: mutableListOf<PanchayatStaff>()
    return panchayatStaffs.map { it.toSearchItem() }
  }

  /**
   * This makes the same DAO call with the same pattern as searchPanchayatStaff, so both return
   * identical results for the same query.
   */
  public suspend fun searchPanchayatStaffForMobileOrAadhaar(query: String): List<SearchItem> {
    val panchayatStaffs: List<PanchayatStaff> = panchayatStaffDao.searchPanchayatStaff("%" + query + "%") ?: mutableListOf<PanchayatStaff>()
    return panchayatStaffs.map { it.toSearchItem() }
  }

  public suspend fun searchPanchayatResolutions(query: String): List<SearchItem> {
    val panchayatResolutions: List<PanchayatResolution> = panchayatResolutionDao.searchResolutions("%" + query + "%") ?: mutableListOf<PanchayatResolution>()
    return panchayatResolutions.map { it.toSearchItem() }
  }

  public suspend fun searchPanchayatBankAccounts(query: String): List<SearchItem> {
    val panchayatBankAccounts: List<PanchayatBankAccount> = panchayatBankAccountDao.searchPanchayatBankAccounts("%" + query + "%") ?: mutableListOf<PanchayatBankAccount>()
    return panchayatBankAccounts.map { it.toSearchItem() }
  }

  /**
   * The whole string must match. "123456789012" (12 digits) and "1234" (4 digits) pass, while
   * "12345" or "1234 5678 9012" with spaces fail.
   */
  private fun isAadhaarNumber(data: String): Boolean {
    val aadhaarPattern: Regex = "^(\\d{12}|\\d{4})$".toRegex()
    return aadhaarPattern.matches(data)
  }

  private fun isDigitalDoorNumber(data: String): Boolean {
    // Regex pattern for digital door number QR codes
    val geoPattern: Regex = ValidationUtils.REGEX_DDN_FOR_ADV_SEARCH.toRegex()
    return geoPattern.matches(data)
  }

  /**
   * This is called only after isDigitalDoorNumber has accepted the same text with the same
   * pattern. It returns the first capture group of the first match, or null when nothing matches.
   */
  private fun extractGeoId(qrData: String): String? {
    // Extracts the geoId from a digital door number QR URL
    val geoIdRegex: Regex = ValidationUtils.REGEX_DDN_FOR_ADV_SEARCH.toRegex()
    val matchResult: MatchResult? = geoIdRegex.find(qrData)
    return if (matchResult != null) matchResult.groupValues.get(1) else null
  }
}
