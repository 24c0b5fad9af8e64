/*
 * Ties the activity_invoice_dashboard layout to typed fields. bind looks up each of 207 views
 * below the ScrollView root by id, in the alphabetical order of the field names. Only when every
 * lookup succeeds does it pass them all to the private constructor. The first id that finds
 * nothing ends the lookups with a NullPointerException naming that id. inflate builds the tree and
 * then calls bind, so every path gives either a complete binding or an exception, never one with
 * gaps.
 */
package com.beltelin.panchayatseva.govt.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.govt.sambala.R;

/**
 * Holds the views of activity_invoice_dashboard: the summary card and one card per collection
 * period, each with its arrow, table and last-updated time.
 */
public final class ActivityInvoiceDashboardBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot. bind casts the view it
   * is given to ScrollView, so a layout with another root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under current_month_arrow_button. The arrow fields carry no cv or tl prefix, which is
   * why they sort to the top of the list.
   */
  @NonNull
  public final ImageView currentMonthArrowButton;

  @NonNull
  public final ImageView currentWeekArrowButton;

  @NonNull
  public final ImageView currentYearArrowButton;

  /**
   * Eight CardViews follow, one per period plus cvSummary. Each is looked up under the snake_case
   * form of its name; this one is cv_current_month.
   */
  @NonNull
  public final CardView cvCurrentMonth;

  @NonNull
  public final CardView cvCurrentWeek;

  @NonNull
  public final CardView cvCurrentYear;

  @NonNull
  public final CardView cvLastMonth;

  @NonNull
  public final CardView cvLastSixMonths;

  @NonNull
  public final CardView cvLastThreeMonths;

  @NonNull
  public final CardView cvLastWeek;

  /**
   * Found under cv_summary. The other summary views are llSummaryContent, summaryArrowButton and
   * tvSummaryTime, spread through the list by sort order.
   */
  @NonNull
  public final CardView cvSummary;

  /**
   * The arrows of the last periods sort after the cv fields because their names begin with "last".
   */
  @NonNull
  public final ImageView lastMonthArrowButton;

  @NonNull
  public final ImageView lastSixMonthsArrowButton;

  @NonNull
  public final ImageView lastThreeMonthsArrowButton;

  @NonNull
  public final ImageView lastWeekArrowButton;

  /**
   * The only LinearLayout here. Because it is declared as LinearLayout, bind fails if
   * ll_summary_content becomes another view class.
   */
  @NonNull
  public final LinearLayout llSummaryContent;

  @NonNull
  public final ImageView summaryArrowButton;

  /**
   * Seven TableLayouts, one per period, found under the tl_..._info ids; the summary has none.
   */
  @NonNull
  public final TableLayout tlCurrentMonthInfo;

  @NonNull
  public final TableLayout tlCurrentWeekInfo;

  @NonNull
  public final TableLayout tlCurrentYearInfo;

  @NonNull
  public final TableLayout tlLastMonthInfo;

  @NonNull
  public final TableLayout tlLastSixMonthsInfo;

  @NonNull
  public final TableLayout tlLastThreeMonthsInfo;

  @NonNull
  public final TableLayout tlLastWeekInfo;

  /**
   * The TextViews start here and run in character order, with upper-case letters before
   * lower-case. The Advertisement and Auction triples of Arrears, NetTaxAmount and TaxAmount come
   * first, followed by the period groups.
   */
  @NonNull
  public final TextView tvAdvertisementArrears;

  @NonNull
  public final TextView tvAdvertisementNetTaxAmount;

  @NonNull
  public final TextView tvAdvertisementTaxAmount;

  @NonNull
  public final TextView tvAuctionArrears;

  @NonNull
  public final TextView tvAuctionNetTaxAmount;

  @NonNull
  public final TextView tvAuctionTaxAmount;

  /**
   * Starts the current-month group. Each of Adv, Auc, House, Kol, Trade, VacLand and WaterTax has
   * a ColAmt, a ColAmtPctile and a Demand view, 21 in all. Searching for tvCurMonthAdv therefore
   * finds exactly three fields. The group's time view is tvCurrentMonthTime, spelled Current
   * rather than Cur, so a search for tvCurMonth misses it.
   */
  @NonNull
  public final TextView tvCurMonthAdvColAmt;

  @NonNull
  public final TextView tvCurMonthAdvColAmtPctile;

  @NonNull
  public final TextView tvCurMonthAdvDemand;

  @NonNull
  public final TextView tvCurMonthAucColAmt;

  @NonNull
  public final TextView tvCurMonthAucColAmtPctile;

  @NonNull
  public final TextView tvCurMonthAucDemand;

  @NonNull
  public final TextView tvCurMonthHouseColAmt;

  @NonNull
  public final TextView tvCurMonthHouseColAmtPctile;

  @NonNull
  public final TextView tvCurMonthHouseDemand;

  @NonNull
  public final TextView tvCurMonthKolColAmt;

  @NonNull
  public final TextView tvCurMonthKolColAmtPctile;

  @NonNull
  public final TextView tvCurMonthKolDemand;

  @NonNull
  public final TextView tvCurMonthTradeColAmt;

  @NonNull
  public final TextView tvCurMonthTradeColAmtPctile;

  @NonNull
  public final TextView tvCurMonthTradeDemand;

  @NonNull
  public final TextView tvCurMonthVacLandColAmt;

  @NonNull
  public final TextView tvCurMonthVacLandColAmtPctile;

  @NonNull
  public final TextView tvCurMonthVacLandDemand;

  @NonNull
  public final TextView tvCurMonthWaterTaxColAmt;

  @NonNull
  public final TextView tvCurMonthWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvCurMonthWaterTaxDemand;

  /**
   * The current-week group repeats the same 21-view pattern with the CurWeek stem; its time view
   * is tvCurrentWeekTime.
   */
  @NonNull
  public final TextView tvCurWeekAdvColAmt;

  @NonNull
  public final TextView tvCurWeekAdvColAmtPctile;

  @NonNull
  public final TextView tvCurWeekAdvDemand;

  @NonNull
  public final TextView tvCurWeekAucColAmt;

  @NonNull
  public final TextView tvCurWeekAucColAmtPctile;

  @NonNull
  public final TextView tvCurWeekAucDemand;

  @NonNull
  public final TextView tvCurWeekHouseColAmt;

  @NonNull
  public final TextView tvCurWeekHouseColAmtPctile;

  @NonNull
  public final TextView tvCurWeekHouseDemand;

  @NonNull
  public final TextView tvCurWeekKolColAmt;

  @NonNull
  public final TextView tvCurWeekKolColAmtPctile;

  @NonNull
  public final TextView tvCurWeekKolDemand;

  @NonNull
  public final TextView tvCurWeekTradeColAmt;

  @NonNull
  public final TextView tvCurWeekTradeColAmtPctile;

  @NonNull
  public final TextView tvCurWeekTradeDemand;

  @NonNull
  public final TextView tvCurWeekVacLandColAmt;

  @NonNull
  public final TextView tvCurWeekVacLandColAmtPctile;

  @NonNull
  public final TextView tvCurWeekVacLandDemand;

  @NonNull
  public final TextView tvCurWeekWaterTaxColAmt;

  @NonNull
  public final TextView tvCurWeekWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvCurWeekWaterTaxDemand;

  /**
   * The current-year group has the same 21 views with the CurYear stem; its time view is
   * tvCurrentYearTime.
   */
  @NonNull
  public final TextView tvCurYearAdvColAmt;

  @NonNull
  public final TextView tvCurYearAdvColAmtPctile;

  @NonNull
  public final TextView tvCurYearAdvDemand;

  @NonNull
  public final TextView tvCurYearAucColAmt;

  @NonNull
  public final TextView tvCurYearAucColAmtPctile;

  @NonNull
  public final TextView tvCurYearAucDemand;

  @NonNull
  public final TextView tvCurYearHouseColAmt;

  @NonNull
  public final TextView tvCurYearHouseColAmtPctile;

  @NonNull
  public final TextView tvCurYearHouseDemand;

  @NonNull
  public final TextView tvCurYearKolColAmt;

  @NonNull
  public final TextView tvCurYearKolColAmtPctile;

  @NonNull
  public final TextView tvCurYearKolDemand;

  @NonNull
  public final TextView tvCurYearTradeColAmt;

  @NonNull
  public final TextView tvCurYearTradeColAmtPctile;

  @NonNull
  public final TextView tvCurYearTradeDemand;

  @NonNull
  public final TextView tvCurYearVacLandColAmt;

  @NonNull
  public final TextView tvCurYearVacLandColAmtPctile;

  @NonNull
  public final TextView tvCurYearVacLandDemand;

  @NonNull
  public final TextView tvCurYearWaterTaxColAmt;

  @NonNull
  public final TextView tvCurYearWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvCurYearWaterTaxDemand;

  /**
   * The three Current...Time views sort after every tvCurYear field because lower-case r follows
   * upper-case M, W and Y in character order.
   */
  @NonNull
  public final TextView tvCurrentMonthTime;

  @NonNull
  public final TextView tvCurrentWeekTime;

  @NonNull
  public final TextView tvCurrentYearTime;

  /**
   * The House triple of Arrears, NetTaxAmount and TaxAmount, the same trio as Advertisement,
   * Auction, Kolagaram, Trade and VacantLand.
   */
  @NonNull
  public final TextView tvHouseArrears;

  @NonNull
  public final TextView tvHouseNetTaxAmount;

  @NonNull
  public final TextView tvHouseTaxAmount;

  /**
   * The Kolagaram triple sits between House and the last-month group purely by sort order.
   */
  @NonNull
  public final TextView tvKolagaramArrears;

  @NonNull
  public final TextView tvKolagaramNetTaxAmount;

  @NonNull
  public final TextView tvKolagaramTaxAmount;

  /**
   * Starts the last-month group: 21 views with the LastMonth stem plus tvLastMonthTime, which sits
   * between the Kol and Trade views because Time sorts there.
   */
  @NonNull
  public final TextView tvLastMonthAdvColAmt;

  @NonNull
  public final TextView tvLastMonthAdvColAmtPctile;

  @NonNull
  public final TextView tvLastMonthAdvDemand;

  @NonNull
  public final TextView tvLastMonthAucColAmt;

  @NonNull
  public final TextView tvLastMonthAucColAmtPctile;

  @NonNull
  public final TextView tvLastMonthAucDemand;

  @NonNull
  public final TextView tvLastMonthHouseColAmt;

  @NonNull
  public final TextView tvLastMonthHouseColAmtPctile;

  @NonNull
  public final TextView tvLastMonthHouseDemand;

  @NonNull
  public final TextView tvLastMonthKolColAmt;

  @NonNull
  public final TextView tvLastMonthKolColAmtPctile;

  @NonNull
  public final TextView tvLastMonthKolDemand;

  /**
   * The time view of the last-month group. Unlike the current periods, the last periods keep their
   * own stem for it.
   */
  @NonNull
  public final TextView tvLastMonthTime;

  @NonNull
  public final TextView tvLastMonthTradeColAmt;

  @NonNull
  public final TextView tvLastMonthTradeColAmtPctile;

  @NonNull
  public final TextView tvLastMonthTradeDemand;

  @NonNull
  public final TextView tvLastMonthVacLandColAmt;

  @NonNull
  public final TextView tvLastMonthVacLandColAmtPctile;

  @NonNull
  public final TextView tvLastMonthVacLandDemand;

  @NonNull
  public final TextView tvLastMonthWaterTaxColAmt;

  @NonNull
  public final TextView tvLastMonthWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvLastMonthWaterTaxDemand;

  /**
   * The last-six-months group has the same 21 views plus tvLastSixMonthsTime. Its ids use
   * last_six_months.
   */
  @NonNull
  public final TextView tvLastSixMonthsAdvColAmt;

  @NonNull
  public final TextView tvLastSixMonthsAdvColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsAdvDemand;

  @NonNull
  public final TextView tvLastSixMonthsAucColAmt;

  @NonNull
  public final TextView tvLastSixMonthsAucColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsAucDemand;

  @NonNull
  public final TextView tvLastSixMonthsHouseColAmt;

  @NonNull
  public final TextView tvLastSixMonthsHouseColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsHouseDemand;

  @NonNull
  public final TextView tvLastSixMonthsKolColAmt;

  @NonNull
  public final TextView tvLastSixMonthsKolColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsKolDemand;

  /**
   * The time view of the last-six-months group, sorted between its Kol and Trade views.
   */
  @NonNull
  public final TextView tvLastSixMonthsTime;

  @NonNull
  public final TextView tvLastSixMonthsTradeColAmt;

  @NonNull
  public final TextView tvLastSixMonthsTradeColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsTradeDemand;

  @NonNull
  public final TextView tvLastSixMonthsVacLandColAmt;

  @NonNull
  public final TextView tvLastSixMonthsVacLandColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsVacLandDemand;

  @NonNull
  public final TextView tvLastSixMonthsWaterTaxColAmt;

  @NonNull
  public final TextView tvLastSixMonthsWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvLastSixMonthsWaterTaxDemand;

  /**
   * The last-three-months group sorts after LastSixMonths because S comes before T.
   */
  @NonNull
  public final TextView tvLastThreeMonthsAdvColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsAdvColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsAdvDemand;

  @NonNull
  public final TextView tvLastThreeMonthsAucColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsAucColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsAucDemand;

  @NonNull
  public final TextView tvLastThreeMonthsHouseColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsHouseColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsHouseDemand;

  @NonNull
  public final TextView tvLastThreeMonthsKolColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsKolColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsKolDemand;

  /**
   * The time view of the last-three-months group, again placed between Kol and Trade.
   */
  @NonNull
  public final TextView tvLastThreeMonthsTime;

  @NonNull
  public final TextView tvLastThreeMonthsTradeColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsTradeColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsTradeDemand;

  @NonNull
  public final TextView tvLastThreeMonthsVacLandColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsVacLandColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsVacLandDemand;

  @NonNull
  public final TextView tvLastThreeMonthsWaterTaxColAmt;

  @NonNull
  public final TextView tvLastThreeMonthsWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvLastThreeMonthsWaterTaxDemand;

  /**
   * The last-week group is the final period block; its views end with tvLastWeekWaterTaxDemand.
   */
  @NonNull
  public final TextView tvLastWeekAdvColAmt;

  @NonNull
  public final TextView tvLastWeekAdvColAmtPctile;

  @NonNull
  public final TextView tvLastWeekAdvDemand;

  @NonNull
  public final TextView tvLastWeekAucColAmt;

  @NonNull
  public final TextView tvLastWeekAucColAmtPctile;

  @NonNull
  public final TextView tvLastWeekAucDemand;

  @NonNull
  public final TextView tvLastWeekHouseColAmt;

  @NonNull
  public final TextView tvLastWeekHouseColAmtPctile;

  @NonNull
  public final TextView tvLastWeekHouseDemand;

  @NonNull
  public final TextView tvLastWeekKolColAmt;

  @NonNull
  public final TextView tvLastWeekKolColAmtPctile;

  @NonNull
  public final TextView tvLastWeekKolDemand;

  /**
   * The time view of the last-week group.
   */
  @NonNull
  public final TextView tvLastWeekTime;

  @NonNull
  public final TextView tvLastWeekTradeColAmt;

  @NonNull
  public final TextView tvLastWeekTradeColAmtPctile;

  @NonNull
  public final TextView tvLastWeekTradeDemand;

  @NonNull
  public final TextView tvLastWeekVacLandColAmt;

  @NonNull
  public final TextView tvLastWeekVacLandColAmtPctile;

  @NonNull
  public final TextView tvLastWeekVacLandDemand;

  @NonNull
  public final TextView tvLastWeekWaterTaxColAmt;

  @NonNull
  public final TextView tvLastWeekWaterTaxColAmtPctile;

  @NonNull
  public final TextView tvLastWeekWaterTaxDemand;

  /**
   * This water-tax field is named tvNetWaterTaxAmount rather than following the pattern of the
   * other kinds. It therefore sorts here instead of beside tvWaterTaxAmount and tvWaterTaxArrears.
   */
  @NonNull
  public final TextView tvNetWaterTaxAmount;

  /**
   * Found under tv_summary_time; it shares the Summary stem with cvSummary and llSummaryContent.
   */
  @NonNull
  public final TextView tvSummaryTime;

  /**
   * Seven tvTotal views follow, one each for Advertisements, Auctions, Houses, Kolagarams, Trades,
   * VacantLands and WaterTaxHouses.
   */
  @NonNull
  public final TextView tvTotalAdvertisements;

  @NonNull
  public final TextView tvTotalAuctions;

  @NonNull
  public final TextView tvTotalHouses;

  @NonNull
  public final TextView tvTotalKolagarams;

  @NonNull
  public final TextView tvTotalTrades;

  @NonNull
  public final TextView tvTotalVacantLands;

  @NonNull
  public final TextView tvTotalWaterTaxHouses;

  /**
   * The Trade and VacantLand triples come after the totals only because of how their names sort.
   */
  @NonNull
  public final TextView tvTradeArrears;

  @NonNull
  public final TextView tvTradeNetTaxAmount;

  @NonNull
  public final TextView tvTradeTaxAmount;

  @NonNull
  public final TextView tvVacantLandArrears;

  @NonNull
  public final TextView tvVacantLandNetTaxAmount;

  @NonNull
  public final TextView tvVacantLandTaxAmount;

  /**
   * The last two fields. With tvNetWaterTaxAmount they make up the water tax triple.
   */
  @NonNull
  public final TextView tvWaterTaxAmount;

  @NonNull
  public final TextView tvWaterTaxArrears;

  /**
   * Private, so bind is the only way to build a binding. The 208 parameters come in the same order
   * as the fields. Most share the type TextView, so swapping two arguments at the call in bind
   * would compile and silently put data in the wrong view.
   */
  private ActivityInvoiceDashboardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView currentMonthArrowButton,
      @NonNull ImageView currentWeekArrowButton,
      @NonNull ImageView currentYearArrowButton,
      @NonNull CardView cvCurrentMonth,
      @NonNull CardView cvCurrentWeek,
      @NonNull CardView cvCurrentYear,
      @NonNull CardView cvLastMonth,
      @NonNull CardView cvLastSixMonths,
      @NonNull CardView cvLastThreeMonths,
      @NonNull CardView cvLastWeek,
      @NonNull CardView cvSummary,
      @NonNull ImageView lastMonthArrowButton,
      @NonNull ImageView lastSixMonthsArrowButton,
      @NonNull ImageView lastThreeMonthsArrowButton,
      @NonNull ImageView lastWeekArrowButton,
      @NonNull LinearLayout llSummaryContent,
      @NonNull ImageView summaryArrowButton,
      @NonNull TableLayout tlCurrentMonthInfo,
      @NonNull TableLayout tlCurrentWeekInfo,
      @NonNull TableLayout tlCurrentYearInfo,
      @NonNull TableLayout tlLastMonthInfo,
      @NonNull TableLayout tlLastSixMonthsInfo,
      @NonNull TableLayout tlLastThreeMonthsInfo,
      @NonNull TableLayout tlLastWeekInfo,
      @NonNull TextView tvAdvertisementArrears,
      @NonNull TextView tvAdvertisementNetTaxAmount,
      @NonNull TextView tvAdvertisementTaxAmount,
      @NonNull TextView tvAuctionArrears,
      @NonNull TextView tvAuctionNetTaxAmount,
      @NonNull TextView tvAuctionTaxAmount,
      @NonNull TextView tvCurMonthAdvColAmt,
      @NonNull TextView tvCurMonthAdvColAmtPctile,
      @NonNull TextView tvCurMonthAdvDemand,
      @NonNull TextView tvCurMonthAucColAmt,
      @NonNull TextView tvCurMonthAucColAmtPctile,
      @NonNull TextView tvCurMonthAucDemand,
      @NonNull TextView tvCurMonthHouseColAmt,
      @NonNull TextView tvCurMonthHouseColAmtPctile,
      @NonNull TextView tvCurMonthHouseDemand,
      @NonNull TextView tvCurMonthKolColAmt,
      @NonNull TextView tvCurMonthKolColAmtPctile,
      @NonNull TextView tvCurMonthKolDemand,
      @NonNull TextView tvCurMonthTradeColAmt,
      @NonNull TextView tvCurMonthTradeColAmtPctile,
      @NonNull TextView tvCurMonthTradeDemand,
      @NonNull TextView tvCurMonthVacLandColAmt,
      @NonNull TextView tvCurMonthVacLandColAmtPctile,
      @NonNull TextView tvCurMonthVacLandDemand,
      @NonNull TextView tvCurMonthWaterTaxColAmt,
      @NonNull TextView tvCurMonthWaterTaxColAmtPctile,
      @NonNull TextView tvCurMonthWaterTaxDemand,
      @NonNull TextView tvCurWeekAdvColAmt,
      @NonNull TextView tvCurWeekAdvColAmtPctile,
      @NonNull TextView tvCurWeekAdvDemand,
      @NonNull TextView tvCurWeekAucColAmt,
      @NonNull TextView tvCurWeekAucColAmtPctile,
      @NonNull TextView tvCurWeekAucDemand,
      @NonNull TextView tvCurWeekHouseColAmt,
      @NonNull TextView tvCurWeekHouseColAmtPctile,
      @NonNull TextView tvCurWeekHouseDemand,
      @NonNull TextView tvCurWeekKolColAmt,
      @NonNull TextView tvCurWeekKolColAmtPctile,
      @NonNull TextView tvCurWeekKolDemand,
      @NonNull TextView tvCurWeekTradeColAmt,
      @NonNull TextView tvCurWeekTradeColAmtPctile,
      @NonNull TextView tvCurWeekTradeDemand,
      @NonNull TextView tvCurWeekVacLandColAmt,
      @NonNull TextView tvCurWeekVacLandColAmtPctile,
      @NonNull TextView tvCurWeekVacLandDemand,
      @NonNull TextView tvCurWeekWaterTaxColAmt,
      @NonNull TextView tvCurWeekWaterTaxColAmtPctile,
      @NonNull TextView tvCurWeekWaterTaxDemand,
      @NonNull TextView tvCurYearAdvColAmt,
      @NonNull TextView tvCurYearAdvColAmtPctile,
      @NonNull TextView tvCurYearAdvDemand,
      @NonNull TextView tvCurYearAucColAmt,
      @NonNull TextView tvCurYearAucColAmtPctile,
      @NonNull TextView tvCurYearAucDemand,
      @NonNull TextView tvCurYearHouseColAmt,
      @NonNull TextView tvCurYearHouseColAmtPctile,
      @NonNull TextView tvCurYearHouseDemand,
      @NonNull TextView tvCurYearKolColAmt,
      @NonNull TextView tvCurYearKolColAmtPctile,
      @NonNull TextView tvCurYearKolDemand,
      @NonNull TextView tvCurYearTradeColAmt,
      @NonNull TextView tvCurYearTradeColAmtPctile,
      @NonNull TextView tvCurYearTradeDemand,
      @NonNull TextView tvCurYearVacLandColAmt,
      @NonNull TextView tvCurYearVacLandColAmtPctile,
      @NonNull TextView tvCurYearVacLandDemand,
      @NonNull TextView tvCurYearWaterTaxColAmt,
      @NonNull TextView tvCurYearWaterTaxColAmtPctile,
      @NonNull TextView tvCurYearWaterTaxDemand,
      @NonNull TextView tvCurrentMonthTime,
      @NonNull TextView tvCurrentWeekTime,
      @NonNull TextView tvCurrentYearTime,
      @NonNull TextView tvHouseArrears,
      @NonNull TextView tvHouseNetTaxAmount,
      @NonNull TextView tvHouseTaxAmount,
      @NonNull TextView tvKolagaramArrears,
      @NonNull TextView tvKolagaramNetTaxAmount,
      @NonNull TextView tvKolagaramTaxAmount,
      @NonNull TextView tvLastMonthAdvColAmt,
      @NonNull TextView tvLastMonthAdvColAmtPctile,
      @NonNull TextView tvLastMonthAdvDemand,
      @NonNull TextView tvLastMonthAucColAmt,
      @NonNull TextView tvLastMonthAucColAmtPctile,
      @NonNull TextView tvLastMonthAucDemand,
      @NonNull TextView tvLastMonthHouseColAmt,
      @NonNull TextView tvLastMonthHouseColAmtPctile,
      @NonNull TextView tvLastMonthHouseDemand,
      @NonNull TextView tvLastMonthKolColAmt,
      @NonNull TextView tvLastMonthKolColAmtPctile,
      @NonNull TextView tvLastMonthKolDemand,
      @NonNull TextView tvLastMonthTime,
      @NonNull TextView tvLastMonthTradeColAmt,
      @NonNull TextView tvLastMonthTradeColAmtPctile,
      @NonNull TextView tvLastMonthTradeDemand,
      @NonNull TextView tvLastMonthVacLandColAmt,
      @NonNull TextView tvLastMonthVacLandColAmtPctile,
      @NonNull TextView tvLastMonthVacLandDemand,
      @NonNull TextView tvLastMonthWaterTaxColAmt,
      @NonNull TextView tvLastMonthWaterTaxColAmtPctile,
      @NonNull TextView tvLastMonthWaterTaxDemand,
      @NonNull TextView tvLastSixMonthsAdvColAmt,
      @NonNull TextView tvLastSixMonthsAdvColAmtPctile,
      @NonNull TextView tvLastSixMonthsAdvDemand,
      @NonNull TextView tvLastSixMonthsAucColAmt,
      @NonNull TextView tvLastSixMonthsAucColAmtPctile,
      @NonNull TextView tvLastSixMonthsAucDemand,
      @NonNull TextView tvLastSixMonthsHouseColAmt,
      @NonNull TextView tvLastSixMonthsHouseColAmtPctile,
      @NonNull TextView tvLastSixMonthsHouseDemand,
      @NonNull TextView tvLastSixMonthsKolColAmt,
      @NonNull TextView tvLastSixMonthsKolColAmtPctile,
      @NonNull TextView tvLastSixMonthsKolDemand,
      @NonNull TextView tvLastSixMonthsTime,
      @NonNull TextView tvLastSixMonthsTradeColAmt,
      @NonNull TextView tvLastSixMonthsTradeColAmtPctile,
      @NonNull TextView tvLastSixMonthsTradeDemand,
      @NonNull TextView tvLastSixMonthsVacLandColAmt,
      @NonNull TextView tvLastSixMonthsVacLandColAmtPctile,
      @NonNull TextView tvLastSixMonthsVacLandDemand,
      @NonNull TextView tvLastSixMonthsWaterTaxColAmt,
      @NonNull TextView tvLastSixMonthsWaterTaxColAmtPctile,
      @NonNull TextView tvLastSixMonthsWaterTaxDemand,
      @NonNull TextView tvLastThreeMonthsAdvColAmt,
      @NonNull TextView tvLastThreeMonthsAdvColAmtPctile,
      @NonNull TextView tvLastThreeMonthsAdvDemand,
      @NonNull TextView tvLastThreeMonthsAucColAmt,
      @NonNull TextView tvLastThreeMonthsAucColAmtPctile,
      @NonNull TextView tvLastThreeMonthsAucDemand,
      @NonNull TextView tvLastThreeMonthsHouseColAmt,
      @NonNull TextView tvLastThreeMonthsHouseColAmtPctile,
      @NonNull TextView tvLastThreeMonthsHouseDemand,
      @NonNull TextView tvLastThreeMonthsKolColAmt,
      @NonNull TextView tvLastThreeMonthsKolColAmtPctile,
      @NonNull TextView tvLastThreeMonthsKolDemand,
      @NonNull TextView tvLastThreeMonthsTime,
      @NonNull TextView tvLastThreeMonthsTradeColAmt,
      @NonNull TextView tvLastThreeMonthsTradeColAmtPctile,
      @NonNull TextView tvLastThreeMonthsTradeDemand,
      @NonNull TextView tvLastThreeMonthsVacLandColAmt,
      @NonNull TextView tvLastThreeMonthsVacLandColAmtPctile,
      @NonNull TextView tvLastThreeMonthsVacLandDemand,
      @NonNull TextView tvLastThreeMonthsWaterTaxColAmt,
      @NonNull TextView tvLastThreeMonthsWaterTaxColAmtPctile,
      @NonNull TextView tvLastThreeMonthsWaterTaxDemand,
      @NonNull TextView tvLastWeekAdvColAmt,
      @NonNull TextView tvLastWeekAdvColAmtPctile,
      @NonNull TextView tvLastWeekAdvDemand,
      @NonNull TextView tvLastWeekAucColAmt,
      @NonNull TextView tvLastWeekAucColAmtPctile,
      @NonNull TextView tvLastWeekAucDemand,
      @NonNull TextView tvLastWeekHouseColAmt,
      @NonNull TextView tvLastWeekHouseColAmtPctile,
      @NonNull TextView tvLastWeekHouseDemand,
      @NonNull TextView tvLastWeekKolColAmt,
      @NonNull TextView tvLastWeekKolColAmtPctile,
      @NonNull TextView tvLastWeekKolDemand,
      @NonNull TextView tvLastWeekTime,
      @NonNull TextView tvLastWeekTradeColAmt,
      @NonNull TextView tvLastWeekTradeColAmtPctile,
      @NonNull TextView tvLastWeekTradeDemand,
      @NonNull TextView tvLastWeekVacLandColAmt,
      @NonNull TextView tvLastWeekVacLandColAmtPctile,
      @NonNull TextView tvLastWeekVacLandDemand,
      @NonNull TextView tvLastWeekWaterTaxColAmt,
      @NonNull TextView tvLastWeekWaterTaxColAmtPctile,
      @NonNull TextView tvLastWeekWaterTaxDemand,
      @NonNull TextView tvNetWaterTaxAmount,
      @NonNull TextView tvSummaryTime,
      @NonNull TextView tvTotalAdvertisements,
      @NonNull TextView tvTotalAuctions,
      @NonNull TextView tvTotalHouses,
      @NonNull TextView tvTotalKolagarams,
      @NonNull TextView tvTotalTrades,
      @NonNull TextView tvTotalVacantLands,
      @NonNull TextView tvTotalWaterTaxHouses,
      @NonNull TextView tvTradeArrears,
      @NonNull TextView tvTradeNetTaxAmount,
      @NonNull TextView tvTradeTaxAmount,
      @NonNull TextView tvVacantLandArrears,
      @NonNull TextView tvVacantLandNetTaxAmount,
      @NonNull TextView tvVacantLandTaxAmount,
      @NonNull TextView tvWaterTaxAmount,
      @NonNull TextView tvWaterTaxArrears) {
    // Plain assignments with no null checks, since bind calls the constructor only after every
    // lookup has succeeded.
    this.rootView = rootView;
    this.currentMonthArrowButton = currentMonthArrowButton;
    this.currentWeekArrowButton = currentWeekArrowButton;
    this.currentYearArrowButton = currentYearArrowButton;
    this.cvCurrentMonth = cvCurrentMonth;
    this.cvCurrentWeek = cvCurrentWeek;
    this.cvCurrentYear = cvCurrentYear;
    this.cvLastMonth = cvLastMonth;
    this.cvLastSixMonths = cvLastSixMonths;
    this.cvLastThreeMonths = cvLastThreeMonths;
    this.cvLastWeek = cvLastWeek;
    this.cvSummary = cvSummary;
    this.lastMonthArrowButton = lastMonthArrowButton;
    this.lastSixMonthsArrowButton = lastSixMonthsArrowButton;
    this.lastThreeMonthsArrowButton = lastThreeMonthsArrowButton;
    this.lastWeekArrowButton = lastWeekArrowButton;
    this.llSummaryContent = llSummaryContent;
    this.summaryArrowButton = summaryArrowButton;
    this.tlCurrentMonthInfo = tlCurrentMonthInfo;
    this.tlCurrentWeekInfo = tlCurrentWeekInfo;
    this.tlCurrentYearInfo = tlCurrentYearInfo;
    this.tlLastMonthInfo = tlLastMonthInfo;
    this.tlLastSixMonthsInfo = tlLastSixMonthsInfo;
    this.tlLastThreeMonthsInfo = tlLastThreeMonthsInfo;
    this.tlLastWeekInfo = tlLastWeekInfo;
    // The TextView assignments follow the same order as the fields and parameters, so a field
    // added to all three lists keeps them aligned.
    this.tvAdvertisementArrears = tvAdvertisementArrears;
    this.tvAdvertisementNetTaxAmount = tvAdvertisementNetTaxAmount;
    this.tvAdvertisementTaxAmount = tvAdvertisementTaxAmount;
    this.tvAuctionArrears = tvAuctionArrears;
    this.tvAuctionNetTaxAmount = tvAuctionNetTaxAmount;
    this.tvAuctionTaxAmount = tvAuctionTaxAmount;
    this.tvCurMonthAdvColAmt = tvCurMonthAdvColAmt;
    this.tvCurMonthAdvColAmtPctile = tvCurMonthAdvColAmtPctile;
    this.tvCurMonthAdvDemand = tvCurMonthAdvDemand;
    this.tvCurMonthAucColAmt = tvCurMonthAucColAmt;
    this.tvCurMonthAucColAmtPctile = tvCurMonthAucColAmtPctile;
    this.tvCurMonthAucDemand = tvCurMonthAucDemand;
    this.tvCurMonthHouseColAmt = tvCurMonthHouseColAmt;
    this.tvCurMonthHouseColAmtPctile = tvCurMonthHouseColAmtPctile;
    this.tvCurMonthHouseDemand = tvCurMonthHouseDemand;
    this.tvCurMonthKolColAmt = tvCurMonthKolColAmt;
    this.tvCurMonthKolColAmtPctile = tvCurMonthKolColAmtPctile;
    this.tvCurMonthKolDemand = tvCurMonthKolDemand;
    this.tvCurMonthTradeColAmt = tvCurMonthTradeColAmt;
    this.tvCurMonthTradeColAmtPctile = tvCurMonthTradeColAmtPctile;
    this.tvCurMonthTradeDemand = tvCurMonthTradeDemand;
    this.tvCurMonthVacLandColAmt = tvCurMonthVacLandColAmt;
    this.tvCurMonthVacLandColAmtPctile = tvCurMonthVacLandColAmtPctile;
    this.tvCurMonthVacLandDemand = tvCurMonthVacLandDemand;
    this.tvCurMonthWaterTaxColAmt = tvCurMonthWaterTaxColAmt;
    this.tvCurMonthWaterTaxColAmtPctile = tvCurMonthWaterTaxColAmtPctile;
    this.tvCurMonthWaterTaxDemand = tvCurMonthWaterTaxDemand;
    this.tvCurWeekAdvColAmt = tvCurWeekAdvColAmt;
    this.tvCurWeekAdvColAmtPctile = tvCurWeekAdvColAmtPctile;
    this.tvCurWeekAdvDemand = tvCurWeekAdvDemand;
    this.tvCurWeekAucColAmt = tvCurWeekAucColAmt;
    this.tvCurWeekAucColAmtPctile = tvCurWeekAucColAmtPctile;
    this.tvCurWeekAucDemand = tvCurWeekAucDemand;
    this.tvCurWeekHouseColAmt = tvCurWeekHouseColAmt;
    this.tvCurWeekHouseColAmtPctile = tvCurWeekHouseColAmtPctile;
    this.tvCurWeekHouseDemand = tvCurWeekHouseDemand;
    this.tvCurWeekKolColAmt = tvCurWeekKolColAmt;
    this.tvCurWeekKolColAmtPctile = tvCurWeekKolColAmtPctile;
    this.tvCurWeekKolDemand = tvCurWeekKolDemand;
    this.tvCurWeekTradeColAmt = tvCurWeekTradeColAmt;
    this.tvCurWeekTradeColAmtPctile = tvCurWeekTradeColAmtPctile;
    this.tvCurWeekTradeDemand = tvCurWeekTradeDemand;
    this.tvCurWeekVacLandColAmt = tvCurWeekVacLandColAmt;
    this.tvCurWeekVacLandColAmtPctile = tvCurWeekVacLandColAmtPctile;
    this.tvCurWeekVacLandDemand = tvCurWeekVacLandDemand;
    this.tvCurWeekWaterTaxColAmt = tvCurWeekWaterTaxColAmt;
    this.tvCurWeekWaterTaxColAmtPctile = tvCurWeekWaterTaxColAmtPctile;
    this.tvCurWeekWaterTaxDemand = tvCurWeekWaterTaxDemand;
    this.tvCurYearAdvColAmt = tvCurYearAdvColAmt;
    this.tvCurYearAdvColAmtPctile = tvCurYearAdvColAmtPctile;
    this.tvCurYearAdvDemand = tvCurYearAdvDemand;
    this.tvCurYearAucColAmt = tvCurYearAucColAmt;
    this.tvCurYearAucColAmtPctile = tvCurYearAucColAmtPctile;
    this.tvCurYearAucDemand = tvCurYearAucDemand;
    this.tvCurYearHouseColAmt = tvCurYearHouseColAmt;
    this.tvCurYearHouseColAmtPctile = tvCurYearHouseColAmtPctile;
    this.tvCurYearHouseDemand = tvCurYearHouseDemand;
    this.tvCurYearKolColAmt = tvCurYearKolColAmt;
    this.tvCurYearKolColAmtPctile = tvCurYearKolColAmtPctile;
    this.tvCurYearKolDemand = tvCurYearKolDemand;
    this.tvCurYearTradeColAmt = tvCurYearTradeColAmt;
    this.tvCurYearTradeColAmtPctile = tvCurYearTradeColAmtPctile;
    this.tvCurYearTradeDemand = tvCurYearTradeDemand;
    this.tvCurYearVacLandColAmt = tvCurYearVacLandColAmt;
    this.tvCurYearVacLandColAmtPctile = tvCurYearVacLandColAmtPctile;
    this.tvCurYearVacLandDemand = tvCurYearVacLandDemand;
    this.tvCurYearWaterTaxColAmt = tvCurYearWaterTaxColAmt;
    this.tvCurYearWaterTaxColAmtPctile = tvCurYearWaterTaxColAmtPctile;
    this.tvCurYearWaterTaxDemand = tvCurYearWaterTaxDemand;
    this.tvCurrentMonthTime = tvCurrentMonthTime;
    this.tvCurrentWeekTime = tvCurrentWeekTime;
    this.tvCurrentYearTime = tvCurrentYearTime;
    this.tvHouseArrears = tvHouseArrears;
    this.tvHouseNetTaxAmount = tvHouseNetTaxAmount;
    this.tvHouseTaxAmount = tvHouseTaxAmount;
    this.tvKolagaramArrears = tvKolagaramArrears;
    this.tvKolagaramNetTaxAmount = tvKolagaramNetTaxAmount;
    this.tvKolagaramTaxAmount = tvKolagaramTaxAmount;
    this.tvLastMonthAdvColAmt = tvLastMonthAdvColAmt;
    this.tvLastMonthAdvColAmtPctile = tvLastMonthAdvColAmtPctile;
    this.tvLastMonthAdvDemand = tvLastMonthAdvDemand;
    this.tvLastMonthAucColAmt = tvLastMonthAucColAmt;
    this.tvLastMonthAucColAmtPctile = tvLastMonthAucColAmtPctile;
    this.tvLastMonthAucDemand = tvLastMonthAucDemand;
    this.tvLastMonthHouseColAmt = tvLastMonthHouseColAmt;
    this.tvLastMonthHouseColAmtPctile = tvLastMonthHouseColAmtPctile;
    this.tvLastMonthHouseDemand = tvLastMonthHouseDemand;
    this.tvLastMonthKolColAmt = tvLastMonthKolColAmt;
    this.tvLastMonthKolColAmtPctile = tvLastMonthKolColAmtPctile;
    this.tvLastMonthKolDemand = tvLastMonthKolDemand;
    this.tvLastMonthTime = tvLastMonthTime;
    this.tvLastMonthTradeColAmt = tvLastMonthTradeColAmt;
    this.tvLastMonthTradeColAmtPctile = tvLastMonthTradeColAmtPctile;
    this.tvLastMonthTradeDemand = tvLastMonthTradeDemand;
    this.tvLastMonthVacLandColAmt = tvLastMonthVacLandColAmt;
    this.tvLastMonthVacLandColAmtPctile = tvLastMonthVacLandColAmtPctile;
    this.tvLastMonthVacLandDemand = tvLastMonthVacLandDemand;
    this.tvLastMonthWaterTaxColAmt = tvLastMonthWaterTaxColAmt;
    this.tvLastMonthWaterTaxColAmtPctile = tvLastMonthWaterTaxColAmtPctile;
    this.tvLastMonthWaterTaxDemand = tvLastMonthWaterTaxDemand;
    this.tvLastSixMonthsAdvColAmt = tvLastSixMonthsAdvColAmt;
    this.tvLastSixMonthsAdvColAmtPctile = tvLastSixMonthsAdvColAmtPctile;
    this.tvLastSixMonthsAdvDemand = tvLastSixMonthsAdvDemand;
    this.tvLastSixMonthsAucColAmt = tvLastSixMonthsAucColAmt;
    this.tvLastSixMonthsAucColAmtPctile = tvLastSixMonthsAucColAmtPctile;
    this.tvLastSixMonthsAucDemand = tvLastSixMonthsAucDemand;
    this.tvLastSixMonthsHouseColAmt = tvLastSixMonthsHouseColAmt;
    this.tvLastSixMonthsHouseColAmtPctile = tvLastSixMonthsHouseColAmtPctile;
    this.tvLastSixMonthsHouseDemand = tvLastSixMonthsHouseDemand;
    this.tvLastSixMonthsKolColAmt = tvLastSixMonthsKolColAmt;
    this.tvLastSixMonthsKolColAmtPctile = tvLastSixMonthsKolColAmtPctile;
    this.tvLastSixMonthsKolDemand = tvLastSixMonthsKolDemand;
    this.tvLastSixMonthsTime = tvLastSixMonthsTime;
    this.tvLastSixMonthsTradeColAmt = tvLastSixMonthsTradeColAmt;
    this.tvLastSixMonthsTradeColAmtPctile = tvLastSixMonthsTradeColAmtPctile;
    this.tvLastSixMonthsTradeDemand = tvLastSixMonthsTradeDemand;
    this.tvLastSixMonthsVacLandColAmt = tvLastSixMonthsVacLandColAmt;
    this.tvLastSixMonthsVacLandColAmtPctile = tvLastSixMonthsVacLandColAmtPctile;
    this.tvLastSixMonthsVacLandDemand = tvLastSixMonthsVacLandDemand;
    this.tvLastSixMonthsWaterTaxColAmt = tvLastSixMonthsWaterTaxColAmt;
    this.tvLastSixMonthsWaterTaxColAmtPctile = tvLastSixMonthsWaterTaxColAmtPctile;
    this.tvLastSixMonthsWaterTaxDemand = tvLastSixMonthsWaterTaxDemand;
    this.tvLastThreeMonthsAdvColAmt = tvLastThreeMonthsAdvColAmt;
    this.tvLastThreeMonthsAdvColAmtPctile = tvLastThreeMonthsAdvColAmtPctile;
    this.tvLastThreeMonthsAdvDemand = tvLastThreeMonthsAdvDemand;
    this.tvLastThreeMonthsAucColAmt = tvLastThreeMonthsAucColAmt;
    this.tvLastThreeMonthsAucColAmtPctile = tvLastThreeMonthsAucColAmtPctile;
    this.tvLastThreeMonthsAucDemand = tvLastThreeMonthsAucDemand;
    this.tvLastThreeMonthsHouseColAmt = tvLastThreeMonthsHouseColAmt;
    this.tvLastThreeMonthsHouseColAmtPctile = tvLastThreeMonthsHouseColAmtPctile;
    this.tvLastThreeMonthsHouseDemand = tvLastThreeMonthsHouseDemand;
    this.tvLastThreeMonthsKolColAmt = tvLastThreeMonthsKolColAmt;
    this.tvLastThreeMonthsKolColAmtPctile = tvLastThreeMonthsKolColAmtPctile;
    this.tvLastThreeMonthsKolDemand = tvLastThreeMonthsKolDemand;
    this.tvLastThreeMonthsTime = tvLastThreeMonthsTime;
    this.tvLastThreeMonthsTradeColAmt = tvLastThreeMonthsTradeColAmt;
    this.tvLastThreeMonthsTradeColAmtPctile = tvLastThreeMonthsTradeColAmtPctile;
    this.tvLastThreeMonthsTradeDemand = tvLastThreeMonthsTradeDemand;
    this.tvLastThreeMonthsVacLandColAmt = tvLastThreeMonthsVacLandColAmt;
    this.tvLastThreeMonthsVacLandColAmtPctile = tvLastThreeMonthsVacLandColAmtPctile;
    this.tvLastThreeMonthsVacLandDemand = tvLastThreeMonthsVacLandDemand;
    this.tvLastThreeMonthsWaterTaxColAmt = tvLastThreeMonthsWaterTaxColAmt;
    this.tvLastThreeMonthsWaterTaxColAmtPctile = tvLastThreeMonthsWaterTaxColAmtPctile;
    this.tvLastThreeMonthsWaterTaxDemand = tvLastThreeMonthsWaterTaxDemand;
    this.tvLastWeekAdvColAmt = tvLastWeekAdvColAmt;
    this.tvLastWeekAdvColAmtPctile = tvLastWeekAdvColAmtPctile;
    this.tvLastWeekAdvDemand = tvLastWeekAdvDemand;
    this.tvLastWeekAucColAmt = tvLastWeekAucColAmt;
    this.tvLastWeekAucColAmtPctile = tvLastWeekAucColAmtPctile;
    this.tvLastWeekAucDemand = tvLastWeekAucDemand;
    this.tvLastWeekHouseColAmt = tvLastWeekHouseColAmt;
    this.tvLastWeekHouseColAmtPctile = tvLastWeekHouseColAmtPctile;
    this.tvLastWeekHouseDemand = tvLastWeekHouseDemand;
    this.tvLastWeekKolColAmt = tvLastWeekKolColAmt;
    this.tvLastWeekKolColAmtPctile = tvLastWeekKolColAmtPctile;
    this.tvLastWeekKolDemand = tvLastWeekKolDemand;
    this.tvLastWeekTime = tvLastWeekTime;
    this.tvLastWeekTradeColAmt = tvLastWeekTradeColAmt;
    this.tvLastWeekTradeColAmtPctile = tvLastWeekTradeColAmtPctile;
    this.tvLastWeekTradeDemand = tvLastWeekTradeDemand;
    this.tvLastWeekVacLandColAmt = tvLastWeekVacLandColAmt;
    this.tvLastWeekVacLandColAmtPctile = tvLastWeekVacLandColAmtPctile;
    this.tvLastWeekVacLandDemand = tvLastWeekVacLandDemand;
    this.tvLastWeekWaterTaxColAmt = tvLastWeekWaterTaxColAmt;
    this.tvLastWeekWaterTaxColAmtPctile = tvLastWeekWaterTaxColAmtPctile;
    this.tvLastWeekWaterTaxDemand = tvLastWeekWaterTaxDemand;
    this.tvNetWaterTaxAmount = tvNetWaterTaxAmount;
    this.tvSummaryTime = tvSummaryTime;
    this.tvTotalAdvertisements = tvTotalAdvertisements;
    this.tvTotalAuctions = tvTotalAuctions;
    this.tvTotalHouses = tvTotalHouses;
    this.tvTotalKolagarams = tvTotalKolagarams;
    this.tvTotalTrades = tvTotalTrades;
    this.tvTotalVacantLands = tvTotalVacantLands;
    this.tvTotalWaterTaxHouses = tvTotalWaterTaxHouses;
    this.tvTradeArrears = tvTradeArrears;
    this.tvTradeNetTaxAmount = tvTradeNetTaxAmount;
    this.tvTradeTaxAmount = tvTradeTaxAmount;
    this.tvVacantLandArrears = tvVacantLandArrears;
    this.tvVacantLandNetTaxAmount = tvVacantLandNetTaxAmount;
    this.tvVacantLandTaxAmount = tvVacantLandTaxAmount;
    this.tvWaterTaxAmount = tvWaterTaxAmount;
    this.tvWaterTaxArrears = tvWaterTaxArrears;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, so callers get the scroll container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes take effect only once something adds
   * it to a container.
   */
  @NonNull
  public static ActivityInvoiceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_invoice_dashboard, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null parent this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly built tree, so every inflated binding goes through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only on a ScrollView that holds all 207 ids. The lookups search
   * below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityInvoiceDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Each lookup sets id before searching so that the failure path can name it.
      // findChildViewById is generic, so assigning its result to ImageView casts the found view. A
      // view with this id but a different class throws ClassCastException rather than the
      // missing-view error.
      id = R.id.current_month_arrow_button;
      ImageView currentMonthArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthArrowButton == null) {
        break missingId;
      }

      id = R.id.current_week_arrow_button;
      ImageView currentWeekArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekArrowButton == null) {
        break missingId;
      }

      id = R.id.current_year_arrow_button;
      ImageView currentYearArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (currentYearArrowButton == null) {
        break missingId;
      }

      // The cards come next, in field order; a missing card stops the lookups here before any
      // later id is tried.
      id = R.id.cv_current_month;
      CardView cvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.cv_current_week;
      CardView cvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.cv_current_year;
      CardView cvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentYear == null) {
        break missingId;
      }

      id = R.id.cv_last_month;
      CardView cvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (cvLastMonth == null) {
        break missingId;
      }

      id = R.id.cv_last_six_months;
      CardView cvLastSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (cvLastSixMonths == null) {
        break missingId;
      }

      id = R.id.cv_last_three_months;
      CardView cvLastThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (cvLastThreeMonths == null) {
        break missingId;
      }

      id = R.id.cv_last_week;
      CardView cvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (cvLastWeek == null) {
        break missingId;
      }

      id = R.id.cv_summary;
      CardView cvSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvSummary == null) {
        break missingId;
      }

      // The arrows of the last periods. If a current-period arrow were missing, these lookups
      // would never run.
      id = R.id.last_month_arrow_button;
      ImageView lastMonthArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthArrowButton == null) {
        break missingId;
      }

      id = R.id.last_six_months_arrow_button;
      ImageView lastSixMonthsArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (lastSixMonthsArrowButton == null) {
        break missingId;
      }

      id = R.id.last_three_months_arrow_button;
      ImageView lastThreeMonthsArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (lastThreeMonthsArrowButton == null) {
        break missingId;
      }

      id = R.id.last_week_arrow_button;
      ImageView lastWeekArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekArrowButton == null) {
        break missingId;
      }

      // If ll_summary_content is missing, the message names it even when later views are missing
      // as well; only the first gap is reported.
      id = R.id.ll_summary_content;
      LinearLayout llSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryContent == null) {
        break missingId;
      }

      id = R.id.summary_arrow_button;
      ImageView summaryArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryArrowButton == null) {
        break missingId;
      }

      // The tables: current periods first, then the last periods, by name.
      id = R.id.tl_current_month_info;
      TableLayout tlCurrentMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlCurrentMonthInfo == null) {
        break missingId;
      }

      id = R.id.tl_current_week_info;
      TableLayout tlCurrentWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlCurrentWeekInfo == null) {
        break missingId;
      }

      id = R.id.tl_current_year_info;
      TableLayout tlCurrentYearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlCurrentYearInfo == null) {
        break missingId;
      }

      id = R.id.tl_last_month_info;
      TableLayout tlLastMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlLastMonthInfo == null) {
        break missingId;
      }

      id = R.id.tl_last_six_months_info;
      TableLayout tlLastSixMonthsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlLastSixMonthsInfo == null) {
        break missingId;
      }

      id = R.id.tl_last_three_months_info;
      TableLayout tlLastThreeMonthsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlLastThreeMonthsInfo == null) {
        break missingId;
      }

      id = R.id.tl_last_week_info;
      TableLayout tlLastWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlLastWeekInfo == null) {
        break missingId;
      }

      // The TextView lookups begin here. 183 of the 207 views are TextViews, and all are found the
      // same way.
      id = R.id.tv_advertisement_arrears;
      TextView tvAdvertisementArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementArrears == null) {
        break missingId;
      }

      id = R.id.tv_advertisement_net_tax_amount;
      TextView tvAdvertisementNetTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementNetTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_advertisement_tax_amount;
      TextView tvAdvertisementTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_auction_arrears;
      TextView tvAuctionArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionArrears == null) {
        break missingId;
      }

      id = R.id.tv_auction_net_tax_amount;
      TextView tvAuctionNetTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionNetTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_auction_tax_amount;
      TextView tvAuctionTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionTaxAmount == null) {
        break missingId;
      }

      // The current-month group: 21 lookups from tv_cur_month_adv_col_amt to
      // tv_cur_month_water_tax_demand.
      id = R.id.tv_cur_month_adv_col_amt;
      TextView tvCurMonthAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_adv_col_amt_pctile;
      TextView tvCurMonthAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_adv_demand;
      TextView tvCurMonthAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_auc_col_amt;
      TextView tvCurMonthAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_auc_col_amt_pctile;
      TextView tvCurMonthAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_auc_demand;
      TextView tvCurMonthAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_house_col_amt;
      TextView tvCurMonthHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_house_col_amt_pctile;
      TextView tvCurMonthHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_house_demand;
      TextView tvCurMonthHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_kol_col_amt;
      TextView tvCurMonthKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_kol_col_amt_pctile;
      TextView tvCurMonthKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_kol_demand;
      TextView tvCurMonthKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_trade_col_amt;
      TextView tvCurMonthTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_trade_col_amt_pctile;
      TextView tvCurMonthTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_trade_demand;
      TextView tvCurMonthTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_vac_land_col_amt;
      TextView tvCurMonthVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_vac_land_col_amt_pctile;
      TextView tvCurMonthVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_vac_land_demand;
      TextView tvCurMonthVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_water_tax_col_amt;
      TextView tvCurMonthWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_water_tax_col_amt_pctile;
      TextView tvCurMonthWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_month_water_tax_demand;
      TextView tvCurMonthWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthWaterTaxDemand == null) {
        break missingId;
      }

      // The current-week group: 21 lookups in the same stem order as current month.
      id = R.id.tv_cur_week_adv_col_amt;
      TextView tvCurWeekAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_adv_col_amt_pctile;
      TextView tvCurWeekAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_adv_demand;
      TextView tvCurWeekAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_auc_col_amt;
      TextView tvCurWeekAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_auc_col_amt_pctile;
      TextView tvCurWeekAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_auc_demand;
      TextView tvCurWeekAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_house_col_amt;
      TextView tvCurWeekHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_house_col_amt_pctile;
      TextView tvCurWeekHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_house_demand;
      TextView tvCurWeekHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_kol_col_amt;
      TextView tvCurWeekKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_kol_col_amt_pctile;
      TextView tvCurWeekKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_kol_demand;
      TextView tvCurWeekKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_trade_col_amt;
      TextView tvCurWeekTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_trade_col_amt_pctile;
      TextView tvCurWeekTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_trade_demand;
      TextView tvCurWeekTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_vac_land_col_amt;
      TextView tvCurWeekVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_vac_land_col_amt_pctile;
      TextView tvCurWeekVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_vac_land_demand;
      TextView tvCurWeekVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_water_tax_col_amt;
      TextView tvCurWeekWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_water_tax_col_amt_pctile;
      TextView tvCurWeekWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_week_water_tax_demand;
      TextView tvCurWeekWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeekWaterTaxDemand == null) {
        break missingId;
      }

      // The current-year group: 21 lookups. Its time view is looked up later with the other
      // tv_current ids.
      id = R.id.tv_cur_year_adv_col_amt;
      TextView tvCurYearAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_adv_col_amt_pctile;
      TextView tvCurYearAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_adv_demand;
      TextView tvCurYearAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_auc_col_amt;
      TextView tvCurYearAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_auc_col_amt_pctile;
      TextView tvCurYearAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_auc_demand;
      TextView tvCurYearAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_house_col_amt;
      TextView tvCurYearHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_house_col_amt_pctile;
      TextView tvCurYearHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_house_demand;
      TextView tvCurYearHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_kol_col_amt;
      TextView tvCurYearKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_kol_col_amt_pctile;
      TextView tvCurYearKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_kol_demand;
      TextView tvCurYearKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_trade_col_amt;
      TextView tvCurYearTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_trade_col_amt_pctile;
      TextView tvCurYearTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_trade_demand;
      TextView tvCurYearTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_vac_land_col_amt;
      TextView tvCurYearVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_vac_land_col_amt_pctile;
      TextView tvCurYearVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_vac_land_demand;
      TextView tvCurYearVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_water_tax_col_amt;
      TextView tvCurYearWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_water_tax_col_amt_pctile;
      TextView tvCurYearWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_cur_year_water_tax_demand;
      TextView tvCurYearWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurYearWaterTaxDemand == null) {
        break missingId;
      }

      // The three tv_current_..._time ids come after every tv_cur_ id, matching the field order.
      id = R.id.tv_current_month_time;
      TextView tvCurrentMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_current_week_time;
      TextView tvCurrentWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_current_year_time;
      TextView tvCurrentYearTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentYearTime == null) {
        break missingId;
      }

      // The House triple, then the Kolagaram triple.
      id = R.id.tv_house_arrears;
      TextView tvHouseArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseArrears == null) {
        break missingId;
      }

      id = R.id.tv_house_net_tax_amount;
      TextView tvHouseNetTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNetTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_house_tax_amount;
      TextView tvHouseTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_kolagaram_arrears;
      TextView tvKolagaramArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramArrears == null) {
        break missingId;
      }

      id = R.id.tv_kolagaram_net_tax_amount;
      TextView tvKolagaramNetTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramNetTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_kolagaram_tax_amount;
      TextView tvKolagaramTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramTaxAmount == null) {
        break missingId;
      }

      // The last-month group. Its time view, tv_last_month_time, is looked up in the middle of the
      // group, after the kol ids.
      id = R.id.tv_last_month_adv_col_amt;
      TextView tvLastMonthAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_adv_col_amt_pctile;
      TextView tvLastMonthAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_adv_demand;
      TextView tvLastMonthAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_month_auc_col_amt;
      TextView tvLastMonthAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_auc_col_amt_pctile;
      TextView tvLastMonthAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_auc_demand;
      TextView tvLastMonthAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_month_house_col_amt;
      TextView tvLastMonthHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_house_col_amt_pctile;
      TextView tvLastMonthHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_house_demand;
      TextView tvLastMonthHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_month_kol_col_amt;
      TextView tvLastMonthKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_kol_col_amt_pctile;
      TextView tvLastMonthKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_kol_demand;
      TextView tvLastMonthKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_month_time;
      TextView tvLastMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_last_month_trade_col_amt;
      TextView tvLastMonthTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_trade_col_amt_pctile;
      TextView tvLastMonthTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_trade_demand;
      TextView tvLastMonthTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_month_vac_land_col_amt;
      TextView tvLastMonthVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_vac_land_col_amt_pctile;
      TextView tvLastMonthVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_vac_land_demand;
      TextView tvLastMonthVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_month_water_tax_col_amt;
      TextView tvLastMonthWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_month_water_tax_col_amt_pctile;
      TextView tvLastMonthWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_month_water_tax_demand;
      TextView tvLastMonthWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthWaterTaxDemand == null) {
        break missingId;
      }

      // The last-six-months group: 22 lookups including tv_last_six_months_time.
      id = R.id.tv_last_six_months_adv_col_amt;
      TextView tvLastSixMonthsAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_adv_col_amt_pctile;
      TextView tvLastSixMonthsAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_adv_demand;
      TextView tvLastSixMonthsAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_auc_col_amt;
      TextView tvLastSixMonthsAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_auc_col_amt_pctile;
      TextView tvLastSixMonthsAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_auc_demand;
      TextView tvLastSixMonthsAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_house_col_amt;
      TextView tvLastSixMonthsHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_house_col_amt_pctile;
      TextView tvLastSixMonthsHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_house_demand;
      TextView tvLastSixMonthsHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_kol_col_amt;
      TextView tvLastSixMonthsKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_kol_col_amt_pctile;
      TextView tvLastSixMonthsKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_kol_demand;
      TextView tvLastSixMonthsKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_time;
      TextView tvLastSixMonthsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsTime == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_trade_col_amt;
      TextView tvLastSixMonthsTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_trade_col_amt_pctile;
      TextView tvLastSixMonthsTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_trade_demand;
      TextView tvLastSixMonthsTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_vac_land_col_amt;
      TextView tvLastSixMonthsVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_vac_land_col_amt_pctile;
      TextView tvLastSixMonthsVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_vac_land_demand;
      TextView tvLastSixMonthsVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_water_tax_col_amt;
      TextView tvLastSixMonthsWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_water_tax_col_amt_pctile;
      TextView tvLastSixMonthsWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_six_months_water_tax_demand;
      TextView tvLastSixMonthsWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSixMonthsWaterTaxDemand == null) {
        break missingId;
      }

      // The last-three-months group: 22 lookups including its time view.
      id = R.id.tv_last_three_months_adv_col_amt;
      TextView tvLastThreeMonthsAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_adv_col_amt_pctile;
      TextView tvLastThreeMonthsAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_adv_demand;
      TextView tvLastThreeMonthsAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_auc_col_amt;
      TextView tvLastThreeMonthsAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_auc_col_amt_pctile;
      TextView tvLastThreeMonthsAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_auc_demand;
      TextView tvLastThreeMonthsAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_house_col_amt;
      TextView tvLastThreeMonthsHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_house_col_amt_pctile;
      TextView tvLastThreeMonthsHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_house_demand;
      TextView tvLastThreeMonthsHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_kol_col_amt;
      TextView tvLastThreeMonthsKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_kol_col_amt_pctile;
      TextView tvLastThreeMonthsKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_kol_demand;
      TextView tvLastThreeMonthsKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_time;
      TextView tvLastThreeMonthsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsTime == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_trade_col_amt;
      TextView tvLastThreeMonthsTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_trade_col_amt_pctile;
      TextView tvLastThreeMonthsTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_trade_demand;
      TextView tvLastThreeMonthsTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_vac_land_col_amt;
      TextView tvLastThreeMonthsVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_vac_land_col_amt_pctile;
      TextView tvLastThreeMonthsVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_vac_land_demand;
      TextView tvLastThreeMonthsVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_water_tax_col_amt;
      TextView tvLastThreeMonthsWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_water_tax_col_amt_pctile;
      TextView tvLastThreeMonthsWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_three_months_water_tax_demand;
      TextView tvLastThreeMonthsWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThreeMonthsWaterTaxDemand == null) {
        break missingId;
      }

      // The last-week group: the final 22 period lookups.
      id = R.id.tv_last_week_adv_col_amt;
      TextView tvLastWeekAdvColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekAdvColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_adv_col_amt_pctile;
      TextView tvLastWeekAdvColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekAdvColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_adv_demand;
      TextView tvLastWeekAdvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekAdvDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_week_auc_col_amt;
      TextView tvLastWeekAucColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekAucColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_auc_col_amt_pctile;
      TextView tvLastWeekAucColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekAucColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_auc_demand;
      TextView tvLastWeekAucDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekAucDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_week_house_col_amt;
      TextView tvLastWeekHouseColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekHouseColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_house_col_amt_pctile;
      TextView tvLastWeekHouseColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekHouseColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_house_demand;
      TextView tvLastWeekHouseDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekHouseDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_week_kol_col_amt;
      TextView tvLastWeekKolColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekKolColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_kol_col_amt_pctile;
      TextView tvLastWeekKolColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekKolColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_kol_demand;
      TextView tvLastWeekKolDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekKolDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_week_time;
      TextView tvLastWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_last_week_trade_col_amt;
      TextView tvLastWeekTradeColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekTradeColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_trade_col_amt_pctile;
      TextView tvLastWeekTradeColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekTradeColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_trade_demand;
      TextView tvLastWeekTradeDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekTradeDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_week_vac_land_col_amt;
      TextView tvLastWeekVacLandColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekVacLandColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_vac_land_col_amt_pctile;
      TextView tvLastWeekVacLandColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekVacLandColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_vac_land_demand;
      TextView tvLastWeekVacLandDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekVacLandDemand == null) {
        break missingId;
      }

      id = R.id.tv_last_week_water_tax_col_amt;
      TextView tvLastWeekWaterTaxColAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekWaterTaxColAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_week_water_tax_col_amt_pctile;
      TextView tvLastWeekWaterTaxColAmtPctile = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekWaterTaxColAmtPctile == null) {
        break missingId;
      }

      id = R.id.tv_last_week_water_tax_demand;
      TextView tvLastWeekWaterTaxDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekWaterTaxDemand == null) {
        break missingId;
      }

      // tv_net_water_tax_amount is looked up here, apart from the other water tax ids, following
      // field order.
      id = R.id.tv_net_water_tax_amount;
      TextView tvNetWaterTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWaterTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_summary_time;
      TextView tvSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTime == null) {
        break missingId;
      }

      // The seven tv_total_ ids.
      id = R.id.tv_total_advertisements;
      TextView tvTotalAdvertisements = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdvertisements == null) {
        break missingId;
      }

      id = R.id.tv_total_auctions;
      TextView tvTotalAuctions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAuctions == null) {
        break missingId;
      }

      id = R.id.tv_total_houses;
      TextView tvTotalHouses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHouses == null) {
        break missingId;
      }

      id = R.id.tv_total_kolagarams;
      TextView tvTotalKolagarams = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKolagarams == null) {
        break missingId;
      }

      id = R.id.tv_total_trades;
      TextView tvTotalTrades = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTrades == null) {
        break missingId;
      }

      id = R.id.tv_total_vacant_lands;
      TextView tvTotalVacantLands = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVacantLands == null) {
        break missingId;
      }

      id = R.id.tv_total_water_tax_houses;
      TextView tvTotalWaterTaxHouses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWaterTaxHouses == null) {
        break missingId;
      }

      // The Trade and vacant land triples.
      id = R.id.tv_trade_arrears;
      TextView tvTradeArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeArrears == null) {
        break missingId;
      }

      id = R.id.tv_trade_net_tax_amount;
      TextView tvTradeNetTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNetTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_trade_tax_amount;
      TextView tvTradeTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_vacant_land_arrears;
      TextView tvVacantLandArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandArrears == null) {
        break missingId;
      }

      id = R.id.tv_vacant_land_net_tax_amount;
      TextView tvVacantLandNetTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandNetTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_vacant_land_tax_amount;
      TextView tvVacantLandTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_water_tax_amount;
      TextView tvWaterTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTaxAmount == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 207 views were found.
      id = R.id.tv_water_tax_arrears;
      TextView tvWaterTaxArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTaxArrears == null) {
        break missingId;
      }

      // The cast to ScrollView runs only now, after all the lookups. A wrong root type with every
      // id present therefore throws ClassCastException here rather than the missing-view error.
      // The arguments must match the constructor's order.
      return new ActivityInvoiceDashboardBinding((ScrollView) rootView, currentMonthArrowButton,
          currentWeekArrowButton, currentYearArrowButton, cvCurrentMonth, cvCurrentWeek, cvCurrentYear,
          cvLastMonth, cvLastSixMonths, cvLastThreeMonths, cvLastWeek, cvSummary, lastMonthArrowButton,
          lastSixMonthsArrowButton, lastThreeMonthsArrowButton, lastWeekArrowButton, llSummaryContent,
          summaryArrowButton, tlCurrentMonthInfo, tlCurrentWeekInfo, tlCurrentYearInfo, tlLastMonthInfo,
          tlLastSixMonthsInfo, tlLastThreeMonthsInfo, tlLastWeekInfo, tvAdvertisementArrears,
          tvAdvertisementNetTaxAmount, tvAdvertisementTaxAmount, tvAuctionArrears,
          tvAuctionNetTaxAmount, tvAuctionTaxAmount, tvCurMonthAdvColAmt, tvCurMonthAdvColAmtPctile,
          tvCurMonthAdvDemand, tvCurMonthAucColAmt, tvCurMonthAucColAmtPctile, tvCurMonthAucDemand,
          tvCurMonthHouseColAmt, tvCurMonthHouseColAmtPctile, tvCurMonthHouseDemand,
          tvCurMonthKolColAmt, tvCurMonthKolColAmtPctile, tvCurMonthKolDemand, tvCurMonthTradeColAmt,
          tvCurMonthTradeColAmtPctile, tvCurMonthTradeDemand, tvCurMonthVacLandColAmt,
          tvCurMonthVacLandColAmtPctile, tvCurMonthVacLandDemand, tvCurMonthWaterTaxColAmt,
          tvCurMonthWaterTaxColAmtPctile, tvCurMonthWaterTaxDemand, tvCurWeekAdvColAmt,
          tvCurWeekAdvColAmtPctile, tvCurWeekAdvDemand, tvCurWeekAucColAmt, tvCurWeekAucColAmtPctile,
          tvCurWeekAucDemand, tvCurWeekHouseColAmt, tvCurWeekHouseColAmtPctile, tvCurWeekHouseDemand,
          tvCurWeekKolColAmt, tvCurWeekKolColAmtPctile, tvCurWeekKolDemand, tvCurWeekTradeColAmt,
          tvCurWeekTradeColAmtPctile, tvCurWeekTradeDemand, tvCurWeekVacLandColAmt,
          tvCurWeekVacLandColAmtPctile, tvCurWeekVacLandDemand, tvCurWeekWaterTaxColAmt,
          tvCurWeekWaterTaxColAmtPctile, tvCurWeekWaterTaxDemand, tvCurYearAdvColAmt,
          tvCurYearAdvColAmtPctile, tvCurYearAdvDemand, tvCurYearAucColAmt, tvCurYearAucColAmtPctile,
          tvCurYearAucDemand, tvCurYearHouseColAmt, tvCurYearHouseColAmtPctile, tvCurYearHouseDemand,
          tvCurYearKolColAmt, tvCurYearKolColAmtPctile, tvCurYearKolDemand, tvCurYearTradeColAmt,
          tvCurYearTradeColAmtPctile, tvCurYearTradeDemand, tvCurYearVacLandColAmt,
          tvCurYearVacLandColAmtPctile, tvCurYearVacLandDemand, tvCurYearWaterTaxColAmt,
          tvCurYearWaterTaxColAmtPctile, tvCurYearWaterTaxDemand, tvCurrentMonthTime, tvCurrentWeekTime,
          tvCurrentYearTime, tvHouseArrears, tvHouseNetTaxAmount, tvHouseTaxAmount, tvKolagaramArrears,
          tvKolagaramNetTaxAmount, tvKolagaramTaxAmount, tvLastMonthAdvColAmt,
          tvLastMonthAdvColAmtPctile, tvLastMonthAdvDemand, tvLastMonthAucColAmt,
          tvLastMonthAucColAmtPctile, tvLastMonthAucDemand, tvLastMonthHouseColAmt,
          tvLastMonthHouseColAmtPctile, tvLastMonthHouseDemand, tvLastMonthKolColAmt,
          tvLastMonthKolColAmtPctile, tvLastMonthKolDemand, tvLastMonthTime, tvLastMonthTradeColAmt,
          tvLastMonthTradeColAmtPctile, tvLastMonthTradeDemand, tvLastMonthVacLandColAmt,
          tvLastMonthVacLandColAmtPctile, tvLastMonthVacLandDemand, tvLastMonthWaterTaxColAmt,
          tvLastMonthWaterTaxColAmtPctile, tvLastMonthWaterTaxDemand, tvLastSixMonthsAdvColAmt,
          tvLastSixMonthsAdvColAmtPctile, tvLastSixMonthsAdvDemand, tvLastSixMonthsAucColAmt,
          tvLastSixMonthsAucColAmtPctile, tvLastSixMonthsAucDemand, tvLastSixMonthsHouseColAmt,
          tvLastSixMonthsHouseColAmtPctile, tvLastSixMonthsHouseDemand, tvLastSixMonthsKolColAmt,
          tvLastSixMonthsKolColAmtPctile, tvLastSixMonthsKolDemand, tvLastSixMonthsTime,
          tvLastSixMonthsTradeColAmt, tvLastSixMonthsTradeColAmtPctile, tvLastSixMonthsTradeDemand,
          tvLastSixMonthsVacLandColAmt, tvLastSixMonthsVacLandColAmtPctile,
          tvLastSixMonthsVacLandDemand, tvLastSixMonthsWaterTaxColAmt,
          tvLastSixMonthsWaterTaxColAmtPctile, tvLastSixMonthsWaterTaxDemand,
          tvLastThreeMonthsAdvColAmt, tvLastThreeMonthsAdvColAmtPctile, tvLastThreeMonthsAdvDemand,
          tvLastThreeMonthsAucColAmt, tvLastThreeMonthsAucColAmtPctile, tvLastThreeMonthsAucDemand,
          tvLastThreeMonthsHouseColAmt, tvLastThreeMonthsHouseColAmtPctile,
          tvLastThreeMonthsHouseDemand, tvLastThreeMonthsKolColAmt, tvLastThreeMonthsKolColAmtPctile,
          tvLastThreeMonthsKolDemand, tvLastThreeMonthsTime, tvLastThreeMonthsTradeColAmt,
          tvLastThreeMonthsTradeColAmtPctile, tvLastThreeMonthsTradeDemand,
          tvLastThreeMonthsVacLandColAmt, tvLastThreeMonthsVacLandColAmtPctile,
          tvLastThreeMonthsVacLandDemand, tvLastThreeMonthsWaterTaxColAmt,
          tvLastThreeMonthsWaterTaxColAmtPctile, tvLastThreeMonthsWaterTaxDemand, tvLastWeekAdvColAmt,
          tvLastWeekAdvColAmtPctile, tvLastWeekAdvDemand, tvLastWeekAucColAmt,
          tvLastWeekAucColAmtPctile, tvLastWeekAucDemand, tvLastWeekHouseColAmt,
          tvLastWeekHouseColAmtPctile, tvLastWeekHouseDemand, tvLastWeekKolColAmt,
          tvLastWeekKolColAmtPctile, tvLastWeekKolDemand, tvLastWeekTime, tvLastWeekTradeColAmt,
          tvLastWeekTradeColAmtPctile, tvLastWeekTradeDemand, tvLastWeekVacLandColAmt,
          tvLastWeekVacLandColAmtPctile, tvLastWeekVacLandDemand, tvLastWeekWaterTaxColAmt,
          tvLastWeekWaterTaxColAmtPctile, tvLastWeekWaterTaxDemand, tvNetWaterTaxAmount, tvSummaryTime,
          tvTotalAdvertisements, tvTotalAuctions, tvTotalHouses, tvTotalKolagarams, tvTotalTrades,
          tvTotalVacantLands, tvTotalWaterTaxHouses, tvTradeArrears, tvTradeNetTaxAmount,
          tvTradeTaxAmount, tvVacantLandArrears, tvVacantLandNetTaxAmount, tvVacantLandTaxAmount,
          tvWaterTaxAmount, tvWaterTaxArrears);
    }
    // Reached only through break missingId, with id holding the id that found nothing.
    // getResourceName gives package:type/entry, for example <package>:id/tv_summary_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_summary_time gives "Missing required view with ID: " followed by that name. The
    // exception type is NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
