package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import databinding.BindingUtils;
import databinding.DataBindingComponent;

/**
 * Abstrakte Datenbindung für eine Seitenansicht mit Punktindikator.
 */
public abstract class OnboardingPagerBinding
        extends BindingUtils
{
    // Seitenindikator
    public final DotsIndicator indicator;
    /**
     * The indicator and pager are passed in separately; connecting them is left to the caller.
     */
    public final ViewPager2 pager;
    /**
     * The previous and next labels are plain views; the listeners below are attached to them by
     * subclasses.
     */
    public final AppCompatTextView previousLabel, nextLabel;

    @Nullable
    public View.OnClickListener previousListener, nextListener;

    /**
     * Erzeugung des Databinding Links.
     *
     * @param component  Component
     * @param root Ansichtsstamm
     */
    public OnboardingPagerBinding(
            final DataBindingComponent component,
            final View root,
            final DotsIndicator indicator,
            final AppCompatTextView previousLabel,
            final ViewPager2 pager,
            final AppCompatTextView nextLabel)
    {
        // 0 observable slots: this binding watches no LiveData, only the two listeners set from
        // outside.
        super(0, root, component);

        this.indicator = indicator;
        this.previousLabel = previousLabel;
        this.pager = pager;
        this.nextLabel = nextLabel;
    }


    /**
     * Initialisiere den Listener auf das vorige Element.
     *
     * @param previousListener Listener Instanz.
     */
    public abstract void setPreviousListener(
            @Nullable
                    View.OnClickListener previousListener);
    /**
     * Initialisiere den Listener auf das nächste Element.
     *
     * @param nextListener Listener Instanz.
     */
    public abstract void setNextListener(
            @Nullable
                    View.OnClickListener nextListener);
}
