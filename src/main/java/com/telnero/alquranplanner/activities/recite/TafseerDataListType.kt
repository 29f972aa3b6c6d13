package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.models.TafseerData
import com.google.gson.reflect.TypeToken

/**
    Gson type for a list of tafseer data.
*/
class TafseerDataListType :
    TypeToken<List<TafseerData>>()
