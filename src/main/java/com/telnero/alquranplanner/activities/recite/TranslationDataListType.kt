package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.models.TranslationData
import com.google.gson.reflect.TypeToken

/**
    Gson type for a list of translation data.
*/
class TranslationDataListType :
    TypeToken<List<TranslationData>>()
