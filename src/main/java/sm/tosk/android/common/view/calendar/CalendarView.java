/*
 * Custom calendar view that draws one month as a grid of days with a title and previous/next month
 * selectors, and lets the user pick a date by touch. The dates that drive it (today, earliest and
 * latest allowed dates, shown month, selected date) are held in state flows; drawing and touch
 * handling both read them. Geometry for selectors and day cells comes from lazily computed values,
 * and the cell rectangles are built from the same points used to draw day numbers, so hit-testing
 * lines up with what is drawn. Tapping an allowed day stores it in the selected date, calls the
 * listener, and redraws.
 */
package sm.tosk.android.common.view.calendar;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sm.tosk.android.R;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ContextFactory;
import unnamed.LifecycleOwnerDelegate;
import unnamed.MultiCaseSuspendLambda2;
import unnamed.StringListSource;
import unnamed.ViewDataFactory;
import unnamed.Objects2;
import unnamed.PinInput;
import androidx.lifecycle.LifecycleOwner;

public final class CalendarView extends View {

    /**
     * Property reference naming the getter of the lifecycleOwner property.
     */
    public static final KProperty[] lifecycleOwnerProperties = {
        new PropertyReference1Impl(CalendarView.class, "lifecycleOwner", "getLifecycleOwner()Landroidx/lifecycle/LifecycleOwner;", 0)
    };

    /**
     * Today's date, used to mark the current day and as the base for the default range.
     */
    public final MutableStateFlow presentDate;
    /**
     * Earliest selectable date; the previous-month selector stops at this date's month.
     */
    public final MutableStateFlow pastDate;
    /**
     * Latest selectable date; the next-month selector stops at this date's month.
     */
    public final MutableStateFlow futureDate;
    public final MutableStateFlow displayedMonth;
    /**
     * Starts as null, so no day is highlighted until one is tapped.
     */
    public final MutableStateFlow selectedDate;
    public Function1 onSelectedDateChangedListener;
    /**
     * Lazy values are computed on first access and then kept for the life of the view.
     */
    public final Lazy allMonths;
    public final Lazy daysOfWeek;
    public final Lazy previousMonthSelectorDrawable;
    public final Lazy nextMonthSelectorDrawable;
    public final Lazy monthPoints;
    public final Lazy previousMonthSelectorRect;
    public final Lazy nextMonthSelectorRect;
    public final Lazy monthRectangles;
    public final Paint titlePaint;
    public final Paint weekdayPaint;
    public final Paint outOfRangePaint;
    public final Paint dayPaint;
    public final Paint selectedDayPaint;
    public final Paint todayCirclePaint;
    /**
     * Grid contents in cell order: leading nulls for blank cells before day 1, then one date per
     * day of the displayed month.
     */
    public List<LocalDate> monthDays;
    /**
     * Must be assigned in the constructor before the flow is launched, because getLifecycleOwner
     * returns this field.
     */
    public final LifecycleOwnerDelegate lifecycleOwnerHolder;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Title
        Context context = getContext();
        // Month names are indexed by month number minus one, so January reads element 0.
        Object[] objArr = new Object[]{getAllMonths().get(((YearMonth) this.displayedMonth.getValue()).getMonthValue() - 1), ((YearMonth) this.displayedMonth.getValue()).getYear()};
        String string = context.getString(R.string.calendar_title, objArr);
        
        // Baseline sits one text height plus 4.5dp below the top, so the title glyphs start just
        // below the top edge, 10dp from the left.
        canvas.drawText(string, dpToPx(10.0f), this.titlePaint.getTextSize() + dpToPx(4.5f), this.titlePaint);

        // Selectors
        Drawable drawable = getPreviousMonthSelectorDrawable();
        if (drawable != null) {
            LocalDate localDate = (LocalDate) this.pastDate.getValue();
            // The char comparison only picks between two colors: the selector is tinted disabled
            // when the shown month is at or before the month of pastDate, the same bound that
            // blocks going back in onTouchEvent.
            drawable.setTint((((YearMonth) this.displayedMonth.getValue()).compareTo(YearMonth.from(localDate)) <= 0
                    ? (char) 2 : (char) 0) != 0 ? getContext().getColor(R.color.calendarSelectorDisabledColor)
                    : getContext().getColor(R.color.mainTextColor));
            drawable.setBounds(getPreviousMonthSelectorRect());
            drawable.draw(canvas);
        }

        Drawable drawable2 = getNextMonthSelectorDrawable();
        if (drawable2 != null) {
            LocalDate localDate2 = (LocalDate) this.futureDate.getValue();
            // Mirror of the previous selector: disabled once the shown month reaches the month of
            // futureDate.
            drawable2.setTint((((YearMonth) this.displayedMonth.getValue()).compareTo(YearMonth.from(localDate2)) >= 0
                    ? (char) 2 : (char) 0) != 0 ? getContext().getColor(R.color.calendarSelectorDisabledColor)
                    : getContext().getColor(R.color.mainTextColor));
            drawable2.setBounds(getNextMonthSelectorRect());
            drawable2.draw(canvas);
        }

        // Week days
        Paint paint = this.weekdayPaint;
        float padding = dpToPx(10.0f);
        // Width left for gaps after removing 10dp padding on each side and the width of every
        // label.
        float width = getWidth() - (padding * 2.0f);
        Iterator<String> it = getDaysOfWeek().iterator();
        while (it.hasNext()) {
            width -= paint.measureText(it.next());
        }
        // The leftover space is split into six equal gaps between labels; for example 276px
        // available with labels totalling 126px gives a gap of 25px.
        float gap = width / 6.0f;
        float labelX = padding;
        for (String str : getDaysOfWeek()) {
            // Labels use centered alignment, so adding half of 19dp shifts each one toward the
            // middle of its column.
            canvas.drawText(str, labelX + (dpToPxInt(19) / 2), this.titlePaint.getTextSize() + dpToPxInt(52), paint);
            labelX += paint.measureText(str) + gap;
        }
        
        List<LocalDate> list = this.monthDays;
        
        // Runs across all rows, so each point maps to the next entry of monthDays in order.
        int x = 0;
        for (List listOfPoints : getMonthPoints()) {
            for (Iterator it3 = listOfPoints.iterator(); it3.hasNext(); x++) {
                PointF pointF = (PointF) it3.next();
                // Null for the leading blank cells and for any cell past the end of the list,
                // which then draws empty text.
                LocalDate date = CollectionsKt.getOrNull(list, x);
                boolean isSelected = date != null ? date.equals(this.selectedDate.getValue()) : false;
                if (isSelected) {
                    // Drawn before the text so the number stays on top; the third of the title
                    // text size lifts the circle from the baseline toward the middle of the
                    // glyphs.
                    canvas.drawCircle(pointF.x, pointF.y - this.titlePaint.getTextSize() / 3.0f, dpToPx(16.0f), this.todayCirclePaint);
                }
                
                String dayText = "";
                if (date != null) {
                     dayText = String.valueOf(date.getDayOfMonth());
                }
                
                // Selection wins over out-of-range, so a selected date always uses the selected
                // paint.
                Paint paintToUse = this.dayPaint;
                if (isSelected) {
                    paintToUse = this.selectedDayPaint;
                } else if (date != null && (date.compareTo((ChronoLocalDate) this.pastDate.getValue()) < 0 || date.compareTo((ChronoLocalDate) this.futureDate.getValue()) > 0)) {
                    paintToUse = this.outOfRangePaint;
                }

                canvas.drawText(dayText, pointF.x, pointF.y, paintToUse);

                if (Objects2.f(date, this.presentDate.getValue())) {
                    canvas.drawCircle(pointF.x, pointF.y + dpToPxInt(6), dpToPx(2.0f), this.todayCirclePaint);
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);

        int width;
        // Without a fixed size the view asks for 296dp wide, capped by the parent's limit under
        // AT_MOST.
        if (mode == View.MeasureSpec.AT_MOST) {
            width = Math.min(dpToPxInt(296), size);
        } else if (mode == View.MeasureSpec.EXACTLY) {
            width = size;
        } else {
            width = dpToPxInt(296);
        }

        int height;
        // Height follows the same rule with a default of 315dp.
        if (mode2 == View.MeasureSpec.AT_MOST) {
            height = Math.min(dpToPxInt(315), size2);
        } else if (mode2 == View.MeasureSpec.EXACTLY) {
            height = size2;
        } else {
            height = dpToPxInt(315);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN is handled; returning true for it keeps the rest of the gesture coming
        // to this view.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // A tap on the previous selector moves back one month only while the shown month is
            // after pastDate's month, matching the disabled tint in onDraw.
            if (getPreviousMonthSelectorRect().contains((int) motionEvent.getX(), (int) motionEvent.getY())
                    && ((YearMonth) this.displayedMonth.getValue()).compareTo(YearMonth.from((LocalDate) this.pastDate.getValue())) > 0) {
                this.displayedMonth.setValue(((YearMonth) this.displayedMonth.getValue()).minusMonths(1L));
                invalidate();
                return true;
            }
            // Forward navigation is bounded the same way by futureDate's month.
            if (getNextMonthSelectorRect().contains((int) motionEvent.getX(), (int) motionEvent.getY())
                    && ((YearMonth) this.displayedMonth.getValue()).compareTo(YearMonth.from((LocalDate) this.futureDate.getValue())) < 0) {
                this.displayedMonth.setValue(((YearMonth) this.displayedMonth.getValue()).plusMonths(1L));
                invalidate();
                return true;
            }

            // Find row
            int rowIndex = -1;
            List<List<RectF>> rows = getMonthRectangles();
            for (int k = 0; k < rows.size(); k++) {
                List<RectF> row = rows.get(k);
                // Rows are matched by the first cell's vertical span, so each row's cells are
                // taken to share top and bottom.
                float top = CollectionsKt.first(row).top;
                float bottom = CollectionsKt.first(row).bottom;
                float y = motionEvent.getY();
                if (top <= y && y <= bottom) {
                    rowIndex = k;
                    break;
                }
            }

            if (rowIndex != -1) {
                // Find col
                int colIndex = -1;
                List<RectF> cells = getMonthRectangles().get(rowIndex);
                for (int j = 0; j < cells.size(); j++) {
                     RectF cell = cells.get(j);
                     float left = cell.left;
                     float right = cell.right;
                     float x = motionEvent.getX();
                     if (left <= x && x <= right) {
                         colIndex = j;
                         break;
                     }
                }
                
                if (colIndex != -1) {
                    // Turns row and column into a position in monthDays, assuming seven cells per
                    // row; for example row 2, column 3 gives index 17.
                    int index = rowIndex * 7 + colIndex;
                    LocalDate date = CollectionsKt.getOrNull(this.monthDays, index);
                    
                    // Blank cells and dates outside the allowed range are ignored, but the down
                    // event is still consumed.
                    if (date != null 
                        && date.compareTo((ChronoLocalDate) this.pastDate.getValue()) >= 0 
                        && date.compareTo((ChronoLocalDate) this.futureDate.getValue()) <= 0) {
                        
                        this.selectedDate.setValue(date);
                        // The listener runs after the new value is stored, so reading selectedDate
                        // from it already gives the tapped date.
                        Function1 listener = this.onSelectedDateChangedListener;
                        if (listener != null) {
                            listener.invoke(date);
                        }
                        invalidate();
                    }
                }
                // Taps inside a row are consumed even when they fall between columns.
                return true;
            }
            // Taps outside every row, such as on the title or week day labels, are consumed too.
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    public CalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Defaults give a range of one year either side of today, with today's month shown.
        this.presentDate = StateFlowKt.MutableStateFlow(LocalDate.now());
        this.pastDate = StateFlowKt.MutableStateFlow(((LocalDate) this.presentDate.getValue()).minusYears(1L));
        this.futureDate = StateFlowKt.MutableStateFlow(((LocalDate) this.presentDate.getValue()).plusYears(1L));
        this.displayedMonth = StateFlowKt.MutableStateFlow(YearMonth.from((LocalDate) this.presentDate.getValue()));
        this.selectedDate = StateFlowKt.MutableStateFlow(null);
        this.lifecycleOwnerHolder = new LifecycleOwnerDelegate(this);
        
        this.allMonths = LazyKt.lazy(new StringListSource(23));
        
        this.daysOfWeek = LazyKt.lazy(new ContextFactory(0, context));
        
        this.previousMonthSelectorDrawable = LazyKt.lazy(new ViewDataFactory(this, 0));
        
        this.nextMonthSelectorDrawable = LazyKt.lazy(new ContextFactory(1, context));
        
        this.monthPoints = LazyKt.lazy(new ViewDataFactory(this, 1));
        
        this.previousMonthSelectorRect = LazyKt.lazy(new ViewDataFactory(this, 2));
        
        this.nextMonthSelectorRect = LazyKt.lazy(new ViewDataFactory(this, 3));
        
        this.monthRectangles = LazyKt.lazy(new ViewDataFactory(this, 4));
        Paint paint = new Paint();
        paint.setTextSize(dpToPx(16.0f));
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_semi_bold));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getColor(R.color.mainTextColor));
        this.titlePaint = paint;
        Paint paint2 = new Paint();
        paint2.setTextSize(dpToPx(14.0f));
        paint2.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_medium));
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(context.getColor(R.color.mainTextColor));
        paint2.setTextAlign(Paint.Align.CENTER);
        this.weekdayPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setTextSize(dpToPx(14.0f));
        paint3.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(context.getColor(R.color.calendarOutOfRangeTextColor));
        paint3.setTextAlign(Paint.Align.CENTER);
        this.outOfRangePaint = paint3;
        Paint paint4 = new Paint();
        paint4.setTextSize(dpToPx(14.0f));
        paint4.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(context.getColor(R.color.mainTextColor));
        paint4.setTextAlign(Paint.Align.CENTER);
        this.dayPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setTextSize(dpToPx(14.0f));
        paint5.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        paint5.setAntiAlias(true);
        paint5.setStyle(Paint.Style.FILL);
        paint5.setColor(context.getColor(R.color.secondaryInvertedTextColor));
        paint5.setTextAlign(Paint.Align.CENTER);
        this.selectedDayPaint = paint5;
        Paint paint6 = new Paint();
        paint6.setAntiAlias(true);
        paint6.setStyle(Paint.Style.FILL_AND_STROKE);
        paint6.setColor(context.getColor(R.color.minorColor));
        this.todayCirclePaint = paint6;
        // Starts empty, so no day numbers are drawn until it is replaced.
        this.monthDays = CollectionsKt.emptyList();
        // Collection is tied to the lifecycle scope of the owner, so it stops when that lifecycle
        // ends.
        FlowKt.launchIn(new PinInput(this.displayedMonth, new MultiCaseSuspendLambda2(this, null, 0), 2), LifecycleKt.getCoroutineScope(getLifecycleOwner().getLifecycle()));
    }

    private final List<String> getAllMonths() {
        return (List<String>) this.allMonths.getValue();
    }

    private final List<String> getDaysOfWeek() {
        return (List<String>) this.daysOfWeek.getValue();
    }

    private final Drawable getNextMonthSelectorDrawable() {
        return (Drawable) this.nextMonthSelectorDrawable.getValue();
    }

    private final Rect getNextMonthSelectorRect() {
        return (Rect) this.nextMonthSelectorRect.getValue();
    }

    private final Drawable getPreviousMonthSelectorDrawable() {
        return (Drawable) this.previousMonthSelectorDrawable.getValue();
    }

    private final Rect getPreviousMonthSelectorRect() {
        return (Rect) this.previousMonthSelectorRect.getValue();
    }

    private final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwnerHolder;
    }

    private final List<List<PointF>> getMonthPoints() {
        return (List<List<PointF>>) this.monthPoints.getValue();
    }

    private final List<List<RectF>> getMonthRectangles() {
        return (List<List<RectF>>) this.monthRectangles.getValue();
    }

    /**
     * Only stores the new bound and redraws; the shown month and the selected date are left
     * unchanged.
     */
    public final void setFutureDate(LocalDate localDate) {
        this.futureDate.setValue(localDate);
        invalidate();
    }

    /**
     * Passing null turns the callback off, since onTouchEvent checks for null before calling it.
     */
    public final void setOnSelectedDateChangedListener(Function1 function1) {
        this.onSelectedDateChangedListener = function1;
    }

    public final void setPastDate(LocalDate localDate) {
        this.pastDate.setValue(localDate);
        invalidate();
    }

    /**
     * Moves the today marker on the next draw; the allowed range is not recomputed from it.
     */
    public final void setPresentDate(LocalDate localDate) {
        this.presentDate.setValue(localDate);
        invalidate();
    }

    /**
     * Scales by the display density; at a density of 2, 16dp becomes 32px.
     */
    public final float dpToPx(float dp) {
        return getContext().getResources().getDisplayMetrics().density * dp;
    }

    /**
     * The cast truncates, so 19dp at a density of 2.625 gives 49px, not 50.
     */
    public final int dpToPxInt(int dp) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dp);
    }

    /**
     * Static access to the computed grid list for code outside the instance.
     */
    public static final List monthDaysOf(CalendarView calendarView) {
        return calendarView.getMonthDays();
    }

    private final List<LocalDate> getMonthDays() {
        LocalDate atDay = ((YearMonth) this.displayedMonth.getValue()).atDay(1);
        // ISO day of week runs from 1 for Monday to 7 for Sunday, so weeks start on Monday and
        // this is the count of blank cells; a month starting on Wednesday gets two.
        int value = atDay.getDayOfWeek().getValue() - 1;
        // Empty cells before the first day of the month
        ArrayList arrayList = new ArrayList(value);
        for (int i = 0; i < value; i++) {
            arrayList.add(null);
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(arrayList);
        // Adds offsets 0 up to the month length minus one to day 1; a 30-day month starting on
        // Sunday yields 6 nulls then 30 dates, 36 entries in all.
        IntRange range = RangesKt.until(0, ((YearMonth) this.displayedMonth.getValue()).lengthOfMonth());
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            arrayList3.add(atDay.plusDays(it.nextInt()));
        }
        arrayList2.addAll(arrayList3);
        return arrayList2;
    }

    public static final ArrayList toMonthRectangles(CalendarView calendarView) {
        // Each cell is a square of side twice half of 19dp, centered on its day point.
        int dpToPxInt = calendarView.dpToPxInt(19);
        Paint paint = calendarView.titlePaint;
        int i = dpToPxInt / 2;
        Iterable<List<PointF>> monthPoints = calendarView.getMonthPoints();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthPoints, 10));
        for (List<PointF> list : monthPoints) {
            Iterable<PointF> iterable = list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PointF pointF : iterable) {
                // Shifted up by a third of the title text size, the same offset used for the
                // selection circle, so the touch area surrounds the drawn number; at a density of
                // 2 the half-side is 19px and the shift is about 10.7px.
                arrayList2.add(new RectF(pointF.x - i, (pointF.y - i) - (paint.getTextSize() / 3.0f), pointF.x + i, (pointF.y + i) - (paint.getTextSize() / 3.0f)));
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

}
