/*
 * Runs the repository search that matches a suggestion's category, always searching with the
 * view's copiedQuery rather than any text on the suggestion.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

suspend fun SearchCustomView.loadFilteredResults(suggestion: Suggestion): List<SearchItem> {
        // Categories are matched as exact, case-sensitive strings. Any other value, such as a
        // lowercase "house", falls to the else branch and returns an empty list without a
        // repository call.
        return when (suggestion.category) {
            "KOLAGARAM" -> searchRepository.searchKolagarams(copiedQuery)
            "ADVERTISEMENT" -> searchRepository.searchAdvertisements(copiedQuery)
            "BANKACCOUNT" -> searchRepository.searchPanchayatBankAccounts(copiedQuery)
            "VACANT_LAND" -> searchRepository.searchVacantLands(copiedQuery)
            "PANCHAYAT_STAFF" -> searchRepository.searchPanchayatStaff(copiedQuery)
            "AUCTION" -> searchRepository.searchAuctions(copiedQuery)
            "HOUSE" -> searchRepository.searchHouses(copiedQuery)
            "TRADE_LICENSE" -> searchRepository.searchTradeLicenses(copiedQuery)
            "CITIZEN" -> searchRepository.searchCitizens(copiedQuery)
            "PANCHAYAT_RESOLUTION" -> searchRepository.searchPanchayatResolutions(copiedQuery)
            else -> emptyList()
        }
    }
