/*
 * Robolectric tests of edge rules. They cover the birthday card's greeting on the day itself, and
 * the souvenir span left as inflated when the date is 0. They check that upcoming holidays are
 * strictly after today and ascending across the year end. They check that
 * WidgetListRepository.queryWidgets returns every row for used false with class -1, and only used
 * rows for used true. query turns the observer callback into a list by polling.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.entitys.HolidayBean;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.repository.WidgetListRepository;
import com.lannotor.widget.ui.appWidget.content.BirthdayWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;
import com.lannotor.widget.util.HolidayRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** The rules the cards, editor and gallery rest on: date spans, the holiday lookup and the category query. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    @Test
    public void onTheBirthdayTheSmallCardGreets() {
        Calendar birthday = Calendar.getInstance();
        // Exactly 20 years ago today, so no days remain until the birthday.
        birthday.add(Calendar.YEAR, -20);
        LayoutWidgetBirthdaySmallBinding card = LayoutWidgetBirthdaySmallBinding.inflate(WidgetCardsTest.inflater());
        new BirthdayWidgetRenderer(card).updateEntity(WidgetCardsTest.dated(birthday.getTimeInMillis()));
        assertEquals("祝你生日快乐！", card.tvBirthdayDays.getText().toString());
    }

    @Test
    public void aSouvenirWithoutDateKeepsTheLayoutSpan() {
        LayoutWidgetSouvenirBinding card = LayoutWidgetSouvenirBinding.inflate(WidgetCardsTest.inflater());
        String layoutText = card.tvSouvenirDateSpan.getText().toString();
        // A date of 0 must leave the span text exactly as the layout inflated it.
        new SouvenirCard(card).updateEntity(WidgetCardsTest.dated(0));
        assertEquals(layoutText, card.tvSouvenirDateSpan.getText().toString());
    }

    @Test
    public void upcomingHolidaysAreAfterTodayInOrderAcrossYears() {
        // Asks for four, so when fewer holidays remain this year the order check also crosses into
        // the next year.
        List<HolidayBean.ListDTO> next = HolidayRepository.getInstance(RuntimeEnvironment.getApplication()).getUpcomingHolidays(4);
        assertEquals(4, next.size());
        LocalDate previous = LocalDate.now();
        for (HolidayBean.ListDTO holiday : next) {
            LocalDate date = LocalDate.parse(holiday.getDate());
            // The check is strictly after, so a holiday today, or two holidays on one date, fails
            // it.
            assertTrue(date.isAfter(previous));
            previous = date;
        }
    }

    @Test
    public void withoutCategoryAllRowsAreListedAndTheUsedListOnlyUsedRows() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetDao dao = WidgetTestSupport.seed(app);
        WidgetEntity used = dao.findByWidgetType(20);
        used.setIsUsed(1);
        // Marks the row of type 20 as used and writes it back before querying.
        dao.update(used);

        assertEquals(dao.getAll().size(), query(false, -1).size());
        // Class 2 with used true must return exactly the row of type 20.
        List<WidgetEntity> usedRows = query(true, 2);
        assertEquals(1, usedRows.size());
        assertEquals(20, usedRows.get(0).getWidgetType());
    }

    /**
     * Only onNext adds the list and sets done, so an error, or a completion with no onNext, never
     * satisfies the wait.
     */
    private static List<WidgetEntity> query(boolean used, int classes) {
        List<WidgetEntity> result = new ArrayList<>();
        boolean[] done = new boolean[1];
        new WidgetListRepository().queryWidgets(used, classes, new Observer<List<WidgetEntity>>() {
            public void onSubscribe(Disposable d) {
            }

            public void onNext(List<WidgetEntity> list) {
                result.addAll(list);
                done[0] = true;
            }

            public void onError(Throwable e) {
            }

            public void onComplete() {
            }
        });
        WidgetTestSupport.waitFor(() -> done[0]);
        return result;
    }
}
