/*
 * Robolectric tests that inflate each date card's binding, give it a WidgetEntity, and compare its
 * text or progress with values recomputed from the current clock. Other tests lay out custom views
 * at fixed sizes with layOut, draw them into WidgetTestSupport's RecordingCanvas, and check the
 * recorded shaders, offsets, text sizes, colours or rounded rectangles. dated and inflater are
 * shared with WidgetRulesTest.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.style.DynamicDrawableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetsBinding;
import com.lannotor.widget.entitys.HolidayBean;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.content.BirthdayWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.HolidayWidgetRenderer;
import com.lannotor.widget.ui.appWidget.content.SouvenirCard;
import com.lannotor.widget.ui.appWidget.content.TimeProgressWidget;
import com.lannotor.widget.ui.appWidget.content.YearProgressCard;
import com.lannotor.widget.util.HolidayRepository;
import com.lannotor.widget.widget.view.CircleProgressView;
import com.lannotor.widget.widget.view.FullScreenImageView;
import com.lannotor.widget.widget.view.RingView;
import com.lannotor.widget.widget.view.VerticalImageSpan;
import com.lannotor.widget.widget.view.VerticalProgress;
import com.lannotor.widget.widget.view.WeekView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The date cards compute their numbers from the date they are given. */
@RunWith(RobolectricTestRunner.class)
public class WidgetCardsTest {
    /**
     * Millisecond lengths used to build offsets from now, so DAY is 86,400,000.
     */
    static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    /**
     * Builds an entity whose only field set here is the date, in epoch milliseconds.
     */
    static WidgetEntity dated(long date) {
        WidgetEntity entity = new WidgetEntity();
        entity.setDate(date);
        return entity;
    }

    /**
     * Uses the Robolectric application context, so the cards are inflated without any Activity.
     */
    static LayoutInflater inflater() {
        Application app = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(app);
    }

    @Test
    public void cardsCountFromTheirDates() {
        // The cards read the clock themselves, and the expectations are computed from this one
        // reading.
        long now = System.currentTimeMillis();
        Calendar birthday = Calendar.getInstance();
        // The birthday is 10 days and one hour ahead, then moved back 20 years. The extra hour
        // keeps the count at 10 rather than 9 if the card's clock reads a little later than this
        // one.
        birthday.setTimeInMillis(now + 10 * DAY + HOUR);
        birthday.add(Calendar.YEAR, -20);
        LayoutWidgetBirthdaySmallBinding birth = LayoutWidgetBirthdaySmallBinding.inflate(inflater());
        new BirthdayWidgetRenderer(birth).updateEntity(dated(birthday.getTimeInMillis()));
        // Integer division floors the days lived. Twenty years back, less 10 days, comes to
        // roughly 7295天.
        assertEquals(MessageFormat.format("{0}天", (now - birthday.getTimeInMillis()) / DAY), birth.tvDays.getText().toString());
        assertEquals("生日还有10天", birth.tvBirthdayDays.getText().toString());

        // The date is 2 days, 3 hours, 5 minutes and 30 seconds ago. The span shows whole minutes,
        // so the 30 seconds drop and the text is 2天3小时5分.
        long anniversary = now - (2 * DAY + 3 * HOUR + 5 * 60_000L + 30_000L);
        LayoutWidgetSouvenirBinding souvenir = LayoutWidgetSouvenirBinding.inflate(inflater());
        new SouvenirCard(souvenir).updateEntity(dated(anniversary));
        assertEquals("2天3小时5分", souvenir.tvSouvenirDateSpan.getText().toString());
        // The date text follows the yyyy.MM.dd pattern in the default locale.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(anniversary)),
                souvenir.tvSouvenirDate.getText().toString());

        int dayOfYear = LocalDate.now().getDayOfYear();
        LayoutWidgetYearDownBinding year = LayoutWidgetYearDownBinding.inflate(inflater());
        // An empty entity is passed, so the year card works from today alone.
        new YearProgressCard(year).updateEntity(new WidgetEntity());
        int yearLength = LocalDate.now().lengthOfYear();
        // The percentage has one decimal place: day 73 of a 365-day year gives 73*100/365 = 20.0%.
        assertEquals(String.format("%.1f%%", dayOfYear * 100f / yearLength), year.tvPercentage.getText().toString());
        // The days remaining are the year length minus the day of year, so day 73 of 365 leaves
        // 292.
        assertEquals("已经过" + dayOfYear + "天,剩余" + (yearLength - dayOfYear) + "天", year.tvSurplus.getText().toString());

        LayoutWidgetTimeRemainingSmallBinding time = LayoutWidgetTimeRemainingSmallBinding.inflate(inflater());
        new TimeProgressWidget(time).updateEntity(new WidgetEntity());
        assertEquals("今日", time.item1.tv.getText().toString());
        // The first bar shows the hours left today: at 15:xx, (24-15)*100/24 = 37.5, and the cast
        // truncates it to 37.
        assertEquals((int) ((24 - LocalTime.now().getHour()) * 100f / 24), time.item1.pb.getProgress());
        int daysInYear = LocalDate.now().lengthOfYear();
        // The fourth bar is the part of the year left, truncated the same way.
        assertEquals((int) ((daysInYear - dayOfYear) * 100f / daysInYear), time.item4.pb.getProgress());

        LayoutWidgetHolidaySmallBinding holiday = LayoutWidgetHolidaySmallBinding.inflate(inflater());
        new HolidayWidgetRenderer(holiday).updateEntity(new WidgetEntity());
        // The expected holiday comes from HolidayRepository, and its date string must parse as ISO
        // yyyy-MM-dd.
        HolidayBean.ListDTO next = HolidayRepository.getInstance(RuntimeEnvironment.getApplication()).getNextHoliday();
        assertEquals(next.getName(), holiday.tvHolidayName.getText().toString());
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(next.getDate())) + "天",
                holiday.tvIntervalDay.getText().toString());
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        // Saturday (6) and Sunday (7) give 0, and Monday (1) gives 5.
        int toWeekend = today.getValue() >= 6 ? 0 : 6 - today.getValue();
        assertEquals(toWeekend + "天", holiday.tvWeekIntervalDay.getText().toString());
    }

    @Test
    public void theWidgetsLayoutTakesItsClickListenerByItsVariableId() {
        // The binding is inflated into and attached to a FrameLayout parent, so its layout params
        // resolve as in a real inflate.
        LayoutWidgetsBinding widgets = LayoutWidgetsBinding.inflate(inflater(), new FrameLayout(RuntimeEnvironment.getApplication()), true);
        View.OnClickListener listener = v -> {
        };
        // setVariable returns true only when the binding declares BR.onClickListener, and the
        // getter must then return that same instance.
        assertTrue(widgets.setVariable(BR.onClickListener, listener));
        assertSame(listener, widgets.getOnClickListener());
    }

    @Test
    public void aPlainRingColourSetAfterAGradientStaysWhenMeasuredAgain() {
        CircleProgressView ring = new CircleProgressView(RuntimeEnvironment.getApplication());
        // A gradient is set first, then replaced by a single colour.
        ring.setProgColor(new int[]{R.color.colorOrangeFB7, R.color.color_4EA6FD});
        ring.setProgColor(R.color.color_4EA6FD);
        layOut(ring, 100, 100);
        WidgetTestSupport.RecordingCanvas canvas = new WidgetTestSupport.RecordingCanvas();
        ring.draw(canvas);
        // The second recorded shader must be null, meaning the plain colour replaced the gradient
        // after measuring.
        assertNull(canvas.shaders.get(1));
    }

    @Test
    public void aBaselineImageSpanSitsOnTheBaseline() {
        // A 20-pixel-high drawable is drawn beside 30-pixel text.
        ColorDrawable image = new ColorDrawable(Color.RED);
        image.setBounds(0, 0, 20, 20);
        Paint paint = new Paint();
        paint.setTextSize(30);
        WidgetTestSupport.RecordingCanvas canvas = new WidgetTestSupport.RecordingCanvas();
        new VerticalImageSpan(image, DynamicDrawableSpan.ALIGN_BASELINE)
                .draw(canvas, "x", 0, 1, 0, 60, 100, 100 + paint.getFontMetricsInt().descent, paint);
        // With ALIGN_BASELINE, the image bottom rests on y=100, so it is translated to 100 - 20 =
        // 80.
        assertEquals(100 - 20, canvas.dy, 0);
    }

    @Test
    public void aWeekViewBuiltInCodeDrawsItsLabels() {
        Application app = RuntimeEnvironment.getApplication();
        // Built without an AttributeSet, so its sizes and labels must not depend on XML
        // attributes.
        WeekView week = new WeekView(app);
        // A spec of 0 is UNSPECIFIED with size 0, so the view chooses its own size.
        week.measure(0, 0);
        // At Robolectric's default mdpi density, dp2px is 1:1, so the width must exceed 24 + 36 =
        // 60 px.
        assertTrue(week.getMeasuredWidth() > 2 * WeekView.dp2px(app, 12) + 6 * WeekView.dp2px(app, 6));
        WidgetTestSupport.RecordingCanvas canvas = new WidgetTestSupport.RecordingCanvas();
        week.draw(canvas);
        // Exactly seven text draws must be recorded, the first with a size above zero.
        assertEquals(7, canvas.textSizes.size());
        assertTrue(canvas.textSizes.get(0) > 0);
    }

    @Test
    public void aNewBitmapShowsOnTheLayoutItRequests() {
        FullScreenImageView image = new FullScreenImageView(RuntimeEnvironment.getApplication());
        // The first layout pass happens before any bitmap is set.
        layOut(image, 100, 200);
        // The bitmap is 20×50, smaller than the view in both directions.
        image.setImageBitmap(Bitmap.createBitmap(20, 50, Bitmap.Config.ARGB_8888));
        // the parent's next pass, at the same size
        layOut(image, 100, 200);
        // scaled side by side to fill the view
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Aspect ratio is not kept: 20×50 becomes 100×200, a 5× horizontal and 4× vertical scale.
        assertEquals(100, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }

    @Test
    public void aRingDrawsTheColourItsLayoutGives() {
        RingView ring = new RingView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.ring_color, "#ffff0000").build());
        layOut(ring, 32, 32);
        WidgetTestSupport.RecordingCanvas canvas = new WidgetTestSupport.RecordingCanvas();
        ring.draw(canvas);
        // The first recorded colour must be opaque red, 0xFFFF0000.
        assertEquals(Color.RED, (int) canvas.colors.get(0));
    }

    @Test
    public void aBorderWidthFromTheLayoutInsetsTheBar() {
        VerticalProgress bar = new VerticalProgress(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress_border_enable, "true")
                .addAttribute(R.attr.progress_border_width, "4px").build());
        layOut(bar, 40, 200);
        WidgetTestSupport.RecordingCanvas canvas = new WidgetTestSupport.RecordingCanvas();
        bar.draw(canvas);
        // The second recorded rounded rectangle must start at x=4, inset by the border width.
        assertEquals(4, canvas.roundRects.get(1).left, 0);
    }

    /**
     * Measures with EXACTLY specs and lays out at the origin, as a parent's pass would, so draw
     * sees a fixed size.
     */
    static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }
}
