package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstrakte Datenbindung für eine Seitenansicht mit Punktindikator.
 */
public abstract class OnboardingPagerBinding
        extends ViewDataBinding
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
    public final AppCompatTextView nextButton, previousButton;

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
            final AppCompatTextView nextButton,
            final ViewPager2 pager,
            final AppCompatTextView previousButton)
    {
        // 0 observable slots: this binding watches no LiveData, only the two listeners set from
        // outside.
        super(0, root, component);

        this.indicator = indicator;
        this.nextButton = nextButton;
        this.pager = pager;
        this.previousButton = previousButton;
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
