package com.garnevan.zwyqjjcs.utils

import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads InitConfigResponse: its InitConfig sits in the `data` member. */
class InitConfigResponseDeserializer : JsonDeserializer<InitConfigResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): InitConfigResponse {
        val data = json.asJsonObject.get("data")
        return InitConfigResponse().apply {
            setData(data?.toString() ?: "")
            initConfig = context.deserialize(data, InitConfigResponse.InitConfig::class.java)
        }
    }
}
