/*
 * Question model decoded by Gson and sent through Parcels, carrying the question text, choice
 * entries, images and the user's answer. The Parcel constructor and writeToParcel must handle
 * fields in exactly the same order. The nullable question, isMandatory and entries are each
 * preceded by an int presence marker, and lists are preceded by their size. getDefaultAnswer picks
 * the answer to show.
 */
package com.soltalin.marafeq.warranty.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.soltalin.marafeq.order.details.data.FormStatusResponse.ArAndEn

data class Question(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("form_id")
    val formId: String = "",
    @SerializedName("type")
    val type: QuestionType = QuestionType.TEXT,
    @SerializedName("question")
    val question: ArAndEn? = ArAndEn(),
    @SerializedName("is_mandatory")
    val isMandatory: Boolean? = false,
    @SerializedName("entries")
    val entries: List<ArAndEn>? = ArrayList(),
    @SerializedName("images")
    val images: List<Uri> = ArrayList(),
    var answer: String? = null,
    var position: Int = 0,
    val choices: ArrayList<String> = ArrayList()
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; the !! on id, formId and type relies on those having
     * been written from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        QuestionType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcelableCreator<ArAndEn>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<ArAndEn>().apply {
            // The size written by writeToParcel decides how many ArAndEn entries are read back.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<ArAndEn>().createFromParcel(parcel))
            }
        },
        ArrayList<Uri>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readParcelable(Question::class.java.classLoader)!!)
            }
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(formId)
        parcel.writeString(type.name)
        // A 0 marks a null question; a 1 precedes the nested ArAndEn data, which the constructor
        // reads with its parcelable creator.
        if (question == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
        when (isMandatory) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isMandatory) 1 else 0)
            }
        }
        when (entries) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(entries.size)
                entries.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // images is non-null, so it gets no presence marker; each Uri is written with its class so
        // readParcelable can rebuild it.
        parcel.writeInt(images.size)
        images.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(answer)
        parcel.writeInt(position)
        // choices is written last, matching createStringArrayList at the end of the constructor.
        parcel.writeStringList(choices)
    }

    // Falls back to the first entry for single-choice questions without an answer
    fun getDefaultAnswer(): String? {
        // An empty string counts as no answer, so a TEXT question with answer "" returns null.
        return if (answer.isNullOrEmpty().not()) {
            answer
        } else {
            if (type == QuestionType.SINGLE_CHOICE) entries?.firstOrNull()?.value else null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
