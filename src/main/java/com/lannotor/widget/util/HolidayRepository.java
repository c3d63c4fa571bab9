/*
 * Loads a holiday table once from the bundled holiday.json asset and answers which listed holidays
 * still lie ahead of today's date as read from Calendar. A lazily created singleton holds the
 * parsed list. If reading or parsing fails, the list stays null and both queries return null. Both
 * queries walk the years in list order and each year's entries in stored order, so their results
 * follow whatever order the asset uses.
 */
package com.lannotor.widget.util;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.entitys.HolidayBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class HolidayRepository{

    private static HolidayRepository instance;
    private Context context;
    private List<HolidayBean> holidays;

    /**
     * Reads the data.holiday field, which is a JSON array held as a string, and maps it with Gson
     * to HolidayBean objects. Any exception is printed and swallowed, which leaves holidays null.
     */
    private HolidayRepository(Context context){
        this.context = context;
        try{
            String res = ResourceUtils.readAssets2String("holiday.json");
            JSONObject jsonObject = new JSONObject(res);
            JSONObject data = jsonObject.getJSONObject("data");
            Type type = new TypeToken<ArrayList<HolidayBean>>(){
            }.getType();
            holidays = new Gson().fromJson(data.getString("holiday"), type);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Double-checked lazy creation. Only the first caller's context is used, reduced to its
     * application context, and later arguments are ignored.
     */
    public static HolidayRepository getInstance(Context context){
        if(instance == null){
            synchronized (HolidayRepository.class){
                if(instance == null){
                    instance = new HolidayRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    //最近几个节假日
    public List<HolidayBean.ListDTO> getUpcomingHolidays(int count){
        // Returns null, not an empty list, when the asset failed to load. Otherwise it gathers
        // matches until the size reaches count. With count zero or below, the first match is still
        // added before the check, so one entry comes back.
        if(holidays == null) return null;

        List<HolidayBean.ListDTO> upcomingHolidays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int currYear = calendar.get(Calendar.YEAR);
        int currMonth = calendar.get(Calendar.MONTH) + 1;//月份从0开始， +1
        int currDay = calendar.get(Calendar.DAY_OF_MONTH);

        for(HolidayBean item : holidays){
            // A year string that is not numeric throws NumberFormatException out of this method.
            int year = Integer.parseInt(item.getYear());
            // Skips years before the current one; later years count in full.
            if(year != currYear && year <= currYear){
                continue;
            }
            for(HolidayBean.ListDTO listDTO : item.getList()){
                // In the current month only days strictly after today qualify. On the 10th, a
                // holiday on the 10th is skipped and one on the 11th is kept.
                if(year == currYear && listDTO.getMonth() == currMonth){//特判当月
                    if(currDay < listDTO.getDay()){
                        upcomingHolidays.add(listDTO);
                        if(upcomingHolidays.size() >= count){
                            return upcomingHolidays;
                        }
                    }
                    continue;
                }else if(year > currYear || listDTO.getMonth() > currMonth){
                    upcomingHolidays.add(listDTO);
                    if(upcomingHolidays.size() >= count){
                        return upcomingHolidays;
                    }
                }
            }
        }

        return upcomingHolidays;
    }

    //接下来第一个节假日，如果本年度无的话，取之后年度的第一个
    public HolidayBean.ListDTO getNextHoliday(){
        // Returns null on a failed load. In the current year it returns the first entry after
        // today, using the same day and month rule as getUpcomingHolidays. Otherwise the first
        // later year in list order supplies its first entry.
        if(holidays == null) return null;

        Calendar calendar = Calendar.getInstance();
        int currYear = calendar.get(Calendar.YEAR);
        int currMonth = calendar.get(Calendar.MONTH) + 1;//月份从0开始， +1
        int currDay = calendar.get(Calendar.DAY_OF_MONTH);

        for(HolidayBean item : holidays){
            int year = Integer.parseInt(item.getYear());
            if(year == currYear){
                for(HolidayBean.ListDTO listDTO : item.getList()){
                    if(listDTO.getMonth() == currMonth){//特判当月
                        if(currDay < listDTO.getDay()){
                            return listDTO;
                        }
                        continue;
                    }else if(listDTO.getMonth() > currMonth){
                        return listDTO;
                    }
                }
            }else if(year > currYear){
                // The entry taken is the first in stored order. A later year whose list is empty
                // makes get(0) throw.
                return item.getList().get(0);
            }
        }

        // Reached when no entry in the current or any later year lies after today.
        return null;
    }
}
