/*
 * Shows a bottom popup with three linked wheels for province, city and district, filled from the
 * "area.json" asset. The JSON is flattened once into a province name array and code array, plus
 * maps keyed by name that give each province's cities and city codes and each city's districts. A
 * province change rebuilds the city wheel, which in turn rebuilds the district wheel, and each
 * step stores the current names and codes in fields. Submit passes those fields to the listener,
 * and dismissing the popup drops the parsed data.
 */
package com.orange.poetry.common.window;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;
import com.zenvinex.BaseViewModel;
import com.orange.poetry.R;
import com.orange.poetry.common.base.BaseCommonPopupWindow;
import com.orange.poetry.common.widgets.cityselector.OnWheelChangedListener;
import com.orange.poetry.common.widgets.cityselector.WheelView;
import com.orange.poetry.common.widgets.cityselector.adapters.ArrayWheelAdapter;
import com.orange.poetry.common.widgets.cityselector.model.AreaModel;
import com.orange.poetry.common.widgets.cityselector.model.DistrictModel;
import com.orange.poetry.databinding.PickerviewOptionsBinding;
import com.utils.JsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 三级地址
 *
 */
public class CityPickerWindow extends BaseCommonPopupWindow<PickerviewOptionsBinding,BaseViewModel> implements View.OnClickListener, OnWheelChangedListener {
    /**
     * 所有省
     */
    private String[] mProvinceDatas;
    /**
     * 所有省code
     */
    private String[] mProvinceCodeMap;
    /**
     * key - 省 value - 市
     */
    private Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    /**
     * key - 市 values - 区
     */
    private Map<String, String[]> mDistrictDatasMap = new HashMap<String, String[]>();
    /**
     * key - 区 values - 区code
     */
    private Map<String, String> mZipcodeDatasMap = new HashMap<String, String>();
    /**
     * key - 省 value - 市code
     */
    private Map<String, String[]> mCityCodeMap = new HashMap<>();
    /**
     * 当前省的名称
     */
    private String mCurrentProviceName;
    /**
     * 当前市的名称
     */
    private String mCurrentCityName;
    /**
     * 当前市的code
     */
    private String mCityCode;
    /**
     * 当前省的code
     */
    private String mProvinceCode;
    /**
     * 当前区的名称
     */
    private String mCurrentDistrictName ;
    /**
     * 当前区的code
     */
    private String mCurrentZipCode ;
    /**
     * Receives the chosen codes and address on submit; it is not checked for null.
     */
    private OnResultListener listener;
    private String mCity;
    private String mProvince;


    /**
     * The province and city passed in are overwritten during initData, because updateCities and
     * updateAreas reload both names from the wheels' current items.
     */
    private CityPickerWindow(Context mContext,String province,String city,OnResultListener listener) {
        super(mContext);
        this.listener = listener;
        this.mCurrentCityName = city;
        this.mCurrentProviceName = province;
        initViews();
        initData();
    }

    /**
     * The only way to create the popup. It builds the window and shows it at once.
     */
    public static void init(Context mContext,String province,String city,OnResultListener listener){
        new CityPickerWindow(mContext,province,city,listener).show();
    }

    /**
     * Parsing must finish before the adapters are set, because the province wheel is backed by
     * mProvinceDatas. updateCities then cascades into the city and district wheels.
     */
    private void initData() {
        try {
            initProvince();
        } catch (Throwable e) {
        }
        mBinding.mViewProvince.setViewAdapter(new ArrayWheelAdapter<>(mContext, mProvinceDatas));
        // 设置可见条目数量
        mBinding.mViewProvince.setVisibleItems(7);
        mBinding.mViewCity.setVisibleItems(7);
        mBinding.mViewDistrict.setVisibleItems(7);
        updateCities();
        updateAreas();
    }

    /**
     * The popup is registered as the change listener on all three wheels, so onChanged must tell
     * them apart by reference.
     */
    private void initViews() {
        mBinding.mViewProvince.addChangingListener(this);
        mBinding.mViewCity.addChangingListener(this);
        mBinding.mViewDistrict.addChangingListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.pickerview_options;
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mProvinceDatas != null) {
            mProvinceDatas = null;
        }
        if (mCitisDatasMap != null) {
            mCitisDatasMap.clear();
            mCitisDatasMap = null;
        }
        if (mDistrictDatasMap != null) {
            mDistrictDatasMap.clear();
            mDistrictDatasMap = null;
        }
        if (mZipcodeDatasMap != null) {
            mZipcodeDatasMap.clear();
            mZipcodeDatasMap = null;
        }
    }

    /**
     * 初始化省市区
     */
    private void initProvince() {
        // Parses the asset into a list of AreaModel provinces, each holding its cities and their
        // districts.
        List<AreaModel> adrs = JsonUtils.fromJson(getJson("area.json"), new TypeToken<ArrayList<AreaModel>>(){});

        // Both province arrays have one slot per province, and no slots when parsing returns null,
        // so index i names the same province in each.
        mProvinceDatas = new String[adrs != null?adrs.size():0];
        mProvinceCodeMap = new String[adrs != null?adrs.size():0];
        for(int i=0;!adrs.isEmpty() && i<adrs.size();i++){
            //遍历所有省
            mProvinceDatas[i] = adrs.get(i).name;
            mProvinceCodeMap[i] = String.valueOf(adrs.get(i).id);
            //省下面的所有市
            List<AreaModel.CityListBean> cityList = adrs.get(i).cityList;
            // cityNames[j] and cityCodes[j] always describe the same city, because updateAreas
            // indexes both with the city wheel's position.
            String[] cityNames = new String[cityList.size()];
            String[] cityCodes = new String[cityList.size()];
            for(int j=0;j<cityList.size();j++) {
                cityNames[j] = cityList.get(j).name;
                cityCodes[j] = String.valueOf(cityList.get(j).id);
                //某个市下面的所有县级
                List<AreaModel.CityListBean.DistrictListBean> districtList = cityList.get(j).districtList;
                String[] districtNameArray = new String[districtList.size()];
                DistrictModel[] districtArray = new DistrictModel[districtList.size()];
                for(int k =0;k<districtList.size();k++){
                    DistrictModel districtModel = new DistrictModel(districtList.get(k).name,districtList.get(k).zipcode);
                    // The district id, not its zipcode, is stored under the district name. A
                    // district name that appears in several cities keeps the id of the last one
                    // parsed.
                    mZipcodeDatasMap.put(districtList.get(k).name,String.valueOf(districtList.get(k).id));
                    districtArray[k] = districtModel;
                    districtNameArray[k] = districtModel.getName();
                }

                // This map is keyed by city name alone, so two same-named cities in different
                // provinces share the entry of the one parsed last.
                mDistrictDatasMap.put(cityNames[j],districtNameArray);
            }
            mCitisDatasMap.put(adrs.get(i).name,cityNames);
            mCityCodeMap.put(adrs.get(i).name,cityCodes);

        }
    }
    /**
     * 从assets文件夹中读取省市区的json文件内容
     */
    private String getJson(String fileName) {
        // Lines are joined without newlines, which is harmless for JSON. On an IOException,
        // whatever was read before the failure is returned, possibly an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream stream = mContext.getResources().getAssets().open(fileName);
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader bf = new BufferedReader(reader);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            reader.close();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mBinding.mViewProvince) {
            updateCities();
        }else if(wheel == mBinding.mViewCity){
            updateAreas();
        }else if(wheel == mBinding.mViewDistrict){
            // The district name is taken by the wheel's new index from the current city's district
            // array, and its stored id becomes the zip code.
            mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[newValue];
            mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
        }
        // The title shows the three names run together with no separator once all of them are
        // non-empty, for example province "A", city "B" and district "C" give "ABC".
        if((!TextUtils.isEmpty(mCurrentProviceName)
                && !TextUtils.isEmpty(mCurrentCityName))
                && !TextUtils.isEmpty(mCurrentDistrictName)
                && mBinding.tvTitle != null){
            mBinding.tvTitle.setText(new StringBuffer(mCurrentProviceName).append(mCurrentCityName).append(mCurrentDistrictName).toString());
        }
    }
    /**
     * 根据当前的市，更新区WheelView的信息
     */
    private void updateAreas() {
        // The city wheel's index selects from both the current province's city names and its
        // parallel city codes.
        int pCurrent = mBinding.mViewCity.getCurrentItem();
        mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
        mCityCode = mCityCodeMap.get(mCurrentProviceName)[pCurrent];
        String[] areas = mDistrictDatasMap.get(mCurrentCityName);
        // A city with no district entry gets a single empty item, so the district wheel is never
        // left without an adapter.
        if (areas == null) {
            areas = new String[]{""};
        }
        mBinding.mViewDistrict.setViewAdapter(new ArrayWheelAdapter<String>(mContext, areas));
        // The district wheel is reset to its first entry, and updataDistrict records that same
        // entry as the current district.
        mBinding.mViewDistrict.setCurrentItem(0);
        updataDistrict();
    }

    private void updataDistrict() {
        try{
            // If the city has no district array, the lookup throws and the catch keeps the
            // previous district name and zip code.
            mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityName)[0];
            mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
        }catch (Throwable e){}


    }

    /**
     * 根据当前的省，更新市WheelView的信息
     */
    private void updateCities() {
        int pCurrent = mBinding.mViewProvince.getCurrentItem();
        // The province name and code come from the same index, because both arrays were filled
        // side by side in initProvince.
        mCurrentProviceName = mProvinceDatas[pCurrent];
        mProvinceCode = mProvinceCodeMap[pCurrent];

        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        if (cities == null) {
            cities = new String[]{""};
        }
        mBinding.mViewCity.setViewAdapter(new ArrayWheelAdapter<String>(mContext, cities));
        mBinding.mViewCity.setCurrentItem(0);
        updateAreas();
    }
    @Override
    public void onClick(View v) {
        // Any click other than submit, which is the cancel button here, just closes the popup.
        if(v.getId() != R.id.btnSubmit){
            dismiss();
        }else{
            // The arguments follow the interface order: city code, province code, zip code. The
            // address joins the names with slashes, for example "A/B/C".
            listener.result(mCityCode,mProvinceCode,mCurrentZipCode,mCurrentProviceName+"/"+mCurrentCityName+"/"+mCurrentDistrictName);
            dismiss();
        }
    }


    @Override
    public void show() {
        // The popup is anchored to its own content view, at the bottom and centred horizontally.
        showAtLocation(getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    public interface OnResultListener{
        /**
         * zipCode carries the district id taken from mZipcodeDatasMap.
         */
        void result(String cityCode,String provinceCode, String zipCode,String address);
    }
}
