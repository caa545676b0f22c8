package com.garnevan.zwyqjjcs.entity

import java.io.Serializable

/** Marker of the server's data models; Serializable, as beans travel in intents. */
interface IModel : Serializable
