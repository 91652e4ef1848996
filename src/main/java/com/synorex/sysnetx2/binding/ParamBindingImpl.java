/*
 * Binds a FreezeBurstStatus model to a parameter and status screen. The constructor finds 33 views
 * by slot, keeps the LED images and value texts in final fields, and hands ten buttons and two
 * more views to the ProtectSetupBinding superclass. setModel, invalidateAll and model change
 * notifications set bits in dirtyFlags under a lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and when either low bit is set copies the model's
 * strings into text views and picks a lit or gray LED drawable for each boolean flag.
 */
package com.synorex.sysnetx2.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.FreezeBurstStatus;

public class ParamBindingImpl extends ProtectSetupBinding    {
	private static final ViewDataBinding.IncludedLayouts resIncludes=null;
	/**
	 * Maps view ids that carry no binding expression to slots 23 to 32 of the array that
	 * mapBindings fills, so the buttons can be found by id; slots 0 to 22 are filled from the
	 * views' binding tags instead.
	 */
	private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
		// Each slot number here must match the index the private constructor casts to Button, e.g.
		// btnSetupTemper lands in slot 23 and is passed ninth to the superclass.
		sViewsWithIds.put(R.id.btnSetupTemper, 23);
		sViewsWithIds.put(R.id.btnSetupTemperDev, 24);
		sViewsWithIds.put(R.id.btnParam_CompDelay, 25);
		sViewsWithIds.put(R.id.btnParam_PumpDown, 26);
		sViewsWithIds.put(R.id.btnParam_SensorDev, 27);
		sViewsWithIds.put(R.id.btnParam_OutageRecovery, 28);
		sViewsWithIds.put(R.id.btnParam_StopDelay, 29);
		sViewsWithIds.put(R.id.btnParam_CoolingDelay, 30);
		sViewsWithIds.put(R.id.btnParam_WarmupTemp, 31);
		sViewsWithIds.put(R.id.btnParam_FreezeWarmupSelection, 32);
	}
    /**
     * Each ImageView field shows one boolean of the model, switched between a lit and a gray
     * drawable in executeBindings; each TextView field shows one model string.
     */
    private final ImageView alarmLed;
    private final ImageView redStatusLed;
    private final ImageView greenLedA;
    private final ImageView greenLedB;
    private final ImageView greenLedC;
    private final ImageView greenLedD;
    private final ImageView redLedA;
    private final ImageView redLedB;
    private final TextView temperatureText;
    private final TextView valueText1;
    private final TextView valueText2;
    private final TextView valueText3;
    private final TextView valueText4;
    private final TextView valueText5;
    private final TextView valueText6;
    private final TextView valueText7;
    private final TextView valueText8;
    private final TextView valueText9;
    private final TextView valueText10;
    private final TextView valueText11;
    // bit 0: model changed, bit 1: full rebind requested
    private long dirtyFlags=-1;
    private final LinearLayout rootLayout;
    public ParamBindingImpl(DataBindingComponent bindingComponent, View root)    {
        // The 33 passed to mapBindings is the array size and must exceed the highest slot used,
        // which is 32, or the button lookups would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, resIncludes, sViewsWithIds));
}
    /**
     * Receives the filled slot array; slot 0 is the root LinearLayout and slots 1 to 22 are the
     * bound views assigned below.
     */
    private ParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComps)    {
        // The 1 is the count of observable registrations this binding keeps, matching the single
        // slot 0 used by updateRegistration in setModel.
        super(bindingComponent, root, 1, (Button)bindingComps[25], (Button)bindingComps[30], (Button)bindingComps[32], (Button)bindingComps[28], (Button)bindingComps[26], (Button)bindingComps[27], (Button)bindingComps[29], (Button)bindingComps[31], (Button)bindingComps[23], (Button)bindingComps[24], (ImageView)bindingComps[2], (TextView)bindingComps[1]);
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view, leaving the tag free for other use.
        powerIcon.setTag((Object)null);
        rootLayout=(LinearLayout)bindingComps[0];
        rootLayout.setTag((Object)null);
        alarmLed=(ImageView)bindingComps[10];
        alarmLed.setTag((Object)null);
        redStatusLed=(ImageView)bindingComps[11];
        redStatusLed.setTag((Object)null);
        valueText1=(TextView)bindingComps[12];
        valueText1.setTag((Object)null);
        valueText2=(TextView)bindingComps[13];
        valueText2.setTag((Object)null);
        valueText3=(TextView)bindingComps[14];
        valueText3.setTag((Object)null);
        valueText4=(TextView)bindingComps[15];
        valueText4.setTag((Object)null);
        valueText5=(TextView)bindingComps[16];
        valueText5.setTag((Object)null);
        valueText6=(TextView)bindingComps[17];
        valueText6.setTag((Object)null);
        valueText7=(TextView)bindingComps[18];
        valueText7.setTag((Object)null);
        valueText8=(TextView)bindingComps[19];
        valueText8.setTag((Object)null);
        valueText9=(TextView)bindingComps[20];
        valueText9.setTag((Object)null);
        valueText10=(TextView)bindingComps[21];
        valueText10.setTag((Object)null);
        valueText11=(TextView)bindingComps[22];
        valueText11.setTag((Object)null);
        temperatureText=(TextView)bindingComps[3];
        temperatureText.setTag((Object)null);
        greenLedA=(ImageView)bindingComps[4];
        greenLedA.setTag((Object)null);
        greenLedB=(ImageView)bindingComps[5];
        greenLedB.setTag((Object)null);
        greenLedC=(ImageView)bindingComps[6];
        greenLedC.setTag((Object)null);
        greenLedD=(ImageView)bindingComps[7];
        greenLedD.setTag((Object)null);
        redLedA=(ImageView)bindingComps[8];
        redLedA.setTag((Object)null);
        redLedB=(ImageView)bindingComps[9];
        redLedB.setTag((Object)null);
        valueText.setTag((Object)null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind so every view gets its starting value.
        setRootTag(root);
        invalidateAll();
}
    /**
     * Handles a change notification from the observed model; only field id 0 marks the model
     * dirty, and any other id returns false so no rebind follows.
     */
    private boolean onParamChanged(FreezeBurstStatus param, int fieldId)    {
        switch (fieldId)        {
            case 0:                {
                synchronized (this)                {
                    dirtyFlags |= 1;
}
                return true;
}
}
        return false;
}
    /**
     * Dispatches by registration slot; slot 0 is the only one registered, by setModel, so any
     * other slot is ignored and returns false.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object obj, int pos)    {
        switch (localFieldId)        {
            case 0:            return onParamChanged ((FreezeBurstStatus) obj, pos);
}
        return false;
}
    @Override
    public void setModel(FreezeBurstStatus model)    {
        updateRegistration(0 , model);
        this.model=model;
        synchronized (this)        {
            dirtyFlags |= 1;
}
        // Tells listeners on this binding that the property with id 1 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged (1);
        super.requestRebind ();
}
    @Override
    public void invalidateAll()    {
        synchronized (this)        {
            // Assigns 2 instead of or-ing it in, since a full rebind covers whatever bits were set
            // before.
            dirtyFlags=2;
}
        requestRebind ();
}
    /**
     * Runs on the rebind pass requested by setModel, invalidateAll or onParamChanged and pushes
     * the current model into every bound view in one go.
     */
    @Override protected void executeBindings()    {
        long j1;
        // Reads and clears the flags under the same lock the setters use, so a change that arrives
        // during the bind sets fresh bits and causes another pass instead of being lost.
        synchronized (this)        {
            j1=dirtyFlags;
            dirtyFlags=0;
}
        double d=0.0;
        FreezeBurstStatus myParamStatus=model;
        String tempDeviation;
        String str6;
        String str7;
        String str8;
        String str10;
        String str11;
        String str12;
        String str14;
        String str15;
        String str16;
        String str18;
        String str;
        String str3;
        boolean boolean5;
        boolean boolean6;
        boolean boolean7;
        boolean boolean8;
        boolean boolean9;
        boolean boolean10;
        boolean boolean11;
        boolean boolean12;
        boolean boolean13;
        Drawable dw;
        Drawable dblue3;
        Drawable dred1;
        Drawable drrr;
        Drawable grayledd4;
        Drawable dy;
        Drawable dgreen3;
        Drawable dgreen1;
        Drawable dr2;
        // Bit 0 (model changed) and bit 1 (full rebind) both lead to the same complete update;
        // with neither set, every value stays null and no view is touched.
        long j5=j1 & 3;
        if (j5 == 0)        {
            tempDeviation=null;
            str6=null;
            str7=null;
            str8=null;
            str10=null;
            str11=null;
            str12=null;
            str14=null;
            str15=null;
            str16=null;
            str18=null;
            str=null;
            str3=null;
            dw=null;
            dblue3=null;
            dred1=null;
            drrr=null;
            grayledd4=null;
            dy=null;
            dgreen3=null;
            dgreen1=null;
            dr2=null;
} else        {
            // A null model leaves every string null and every flag false, so all texts clear, all
            // LEDs turn gray and powerIcon shows power_off; d stays 0.0, so temperatureText still
            // shows a formatted zero.
            if (myParamStatus != null)            {
                d=myParamStatus.probeTemp;
                tempDeviation=myParamStatus.tempDeviation;
                str6=myParamStatus.setTemp;
                str7=myParamStatus.pumpDownTime;
                str8=myParamStatus.coolingDelay;
                str10=myParamStatus.stopDelay;
                str11=myParamStatus.outageRecoveryDelay;
                str12=myParamStatus.warmupTemp;
                str14=myParamStatus.sensorDeviation;
                str15=myParamStatus.compDelay;
                str16=myParamStatus.modeLabel;
                str18=myParamStatus.modeTemper;
                boolean5=myParamStatus.pumpOn;
                boolean6=myParamStatus.powerOn;
                boolean7=myParamStatus.fanOn;
                boolean8=myParamStatus.relay1On;
                boolean9=myParamStatus.relay2On;
                boolean10=myParamStatus.relay3On;
                boolean11=myParamStatus.relay4On;
                boolean12=myParamStatus.valveOn;
                boolean13=myParamStatus.alarmOn;
                str=myParamStatus.title;
} else            {
                tempDeviation=null;
                str6=null;
                str7=null;
                str8=null;
                str10=null;
                str11=null;
                str12=null;
                str14=null;
                str15=null;
                str16=null;
                str18=null;
                str=null;
                boolean5=false;
                boolean6=false;
                boolean7=false;
                boolean8=false;
                boolean9=false;
                boolean10=false;
                boolean11=false;
                boolean12=false;
                boolean13=false;
}
            if (j5 != 0)            {
                j1 |= boolean11 ? 32768 : 16384;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean12 ? 128 : 64;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean8 ? 8192 : 4096;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean13 ? 2048 : 1024;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean5 ? 524288 : 262144;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean6 ? 32 : 16;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean7 ? 8 : 4;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean9 ? 131072 : 65536;
}
            if ((j1 & 3) != 0)            {
                j1 |= boolean10 ? 512 : 256;
}
            // probeTemp is the only numeric field and the only one that is formatted, through the
            // format_decimal_one string resource read from the view's resources; every other text
            // is copied as is.
            str3=this.temperatureText.getResources ().getString (R.string.format_decimal_one, Double.valueOf (d));
            // Each drawable is loaded with the context of the view that will show it, so the
            // resource resolves against that view's theme.
            Context context=this.redStatusLed.getContext ();
            // relay4On drives redStatusLed, valveOn drives greenLedC, relay1On drives redLedA, and
            // alarmOn drives greenLedD; the view that shows a flag is set only by these branches,
            // not by the field names.
            if (boolean11)            {
                dred1=AppCompatResources.getDrawable (context, R.drawable.ledred);
} else            {
                dred1=AppCompatResources.getDrawable (context, R.drawable.grayled);
}
            Context context3=this.greenLedC.getContext ();
            if (boolean12)            {
                dy=AppCompatResources.getDrawable (context3, R.drawable.ledgreen);
} else            {
                dy=AppCompatResources.getDrawable (context3, R.drawable.grayled);
}
            Context context5=this.redLedA.getContext ();
            if (boolean8)            {
                dgreen1=AppCompatResources.getDrawable (context5, R.drawable.ledred);
} else            {
                dgreen1=AppCompatResources.getDrawable (context5, R.drawable.grayled);
}
            if (boolean13)            {
                dgreen3=AppCompatResources.getDrawable (this.greenLedD.getContext (), R.drawable.ledgreen);
} else            {
                dgreen3=AppCompatResources.getDrawable (this.greenLedD.getContext (), R.drawable.grayled);
}
            // pumpOn drives greenLedA and fanOn drives greenLedB, each between ledgreen and gray.
            if (boolean5)            {
                drrr=AppCompatResources.getDrawable (this.greenLedA.getContext (), R.drawable.ledgreen);
} else            {
                drrr=AppCompatResources.getDrawable (this.greenLedA.getContext (), R.drawable.grayled);
}
            // powerOn switches powerIcon between power_on and power_off, not between LED images.
            if (boolean6)            {
                dw=AppCompatResources.getDrawable (this.powerIcon.getContext (), R.drawable.power_on);
} else            {
                dw=AppCompatResources.getDrawable (this.powerIcon.getContext (), R.drawable.power_off);
}
            if (boolean7)            {
                grayledd4=AppCompatResources.getDrawable (this.greenLedB.getContext (), R.drawable.ledgreen);
} else            {
                grayledd4=AppCompatResources.getDrawable (this.greenLedB.getContext (), R.drawable.grayled);
}
            // relay2On drives redLedB and relay3On drives alarmLed, each between ledred and gray.
            if (boolean9)            {
                dr2=AppCompatResources.getDrawable (this.redLedB.getContext (), R.drawable.ledred);
} else            {
                dr2=AppCompatResources.getDrawable (this.redLedB.getContext (), R.drawable.grayled);
}
            Context context9=this.alarmLed.getContext ();
            if (boolean10)            {
                dblue3=AppCompatResources.getDrawable (context9, R.drawable.ledred);
} else            {
                dblue3=AppCompatResources.getDrawable (context9, R.drawable.grayled);
}
}
        // Either low bit means apply everything: every view is written on each pass, even ones
        // whose value did not change.
        if ((j1 & 3) != 0)        {
            ImageViewBindingAdapter.setImageDrawable (this.powerIcon, dw);
            ImageViewBindingAdapter.setImageDrawable (this.alarmLed, dblue3);
            ImageViewBindingAdapter.setImageDrawable (this.redStatusLed, dred1);
            // The numbered texts get, in order, coolingDelay, sensorDeviation, setTemp,
            // pumpDownTime, compDelay, stopDelay, tempDeviation, modeLabel, outageRecoveryDelay,
            // modeTemper and warmupTemp, so valueText1 shows coolingDelay and valueText11 shows
            // warmupTemp.
            TextViewBindingAdapter.setText (this.valueText1, str8);
            TextViewBindingAdapter.setText (this.valueText2, str14);
            TextViewBindingAdapter.setText (this.valueText3, str6);
            TextViewBindingAdapter.setText (this.valueText4, str7);
            TextViewBindingAdapter.setText (this.valueText5, str15);
            TextViewBindingAdapter.setText (this.valueText6, str10);
            TextViewBindingAdapter.setText (this.valueText7, tempDeviation);
            TextViewBindingAdapter.setText (this.valueText8, str16);
            TextViewBindingAdapter.setText (this.valueText9, str11);
            TextViewBindingAdapter.setText (this.valueText10, str18);
            TextViewBindingAdapter.setText (this.valueText11, str12);
            TextViewBindingAdapter.setText (this.temperatureText, str3);
            ImageViewBindingAdapter.setImageDrawable (this.greenLedA, drrr);
            ImageViewBindingAdapter.setImageDrawable (this.greenLedB, grayledd4);
            ImageViewBindingAdapter.setImageDrawable (this.greenLedC, dy);
            ImageViewBindingAdapter.setImageDrawable (this.greenLedD, dgreen3);
            ImageViewBindingAdapter.setImageDrawable (this.redLedA, dgreen1);
            ImageViewBindingAdapter.setImageDrawable (this.redLedB, dr2);
            // valueText, which the superclass holds, shows the model's title.
            TextViewBindingAdapter.setText (this.valueText, str);
}
}
    @Override
    public boolean hasPendingBindings()    {
        synchronized (this)        {
            if (this.dirtyFlags != 0)            {
                return true;
}
}
        return false;
}
}
