/*
 * Turns an XML response string into a list of flat string maps, one per record element. A pull
 * parser walks the events in order: start tags pick the current key or open a new map, text is
 * stored under that key, and the record's end tag appends the map to the list.
 */
package se.lanvario.elkretsen_android.network

import java.io.IOException
import java.io.StringReader
import java.util.ArrayList
import java.util.HashMap

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class NetworkElcopiaXmlParser {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(xmlString: String): ArrayList<HashMap<String, String>> {
        // Holds the name of the latest non-wrapper start tag, and text is stored under this key.
        var element = ""
        var map: HashMap<String, String> = HashMap()
        val list = ArrayList<HashMap<String, String>>()

        val factory = XmlPullParserFactory.newInstance()
        // Namespace-unaware parsing keeps prefixes in names such as "prefix:Name", and the ":"
        // test below relies on that to skip them.
        factory.isNamespaceAware = false
        val xmlPullParser: XmlPullParser = factory.newPullParser()
        xmlPullParser.setInput(StringReader(xmlString))
        var eventType = xmlPullParser.eventType

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when(eventType) {
                XmlPullParser.START_TAG -> {
                    if (xmlPullParser.name.contains(":") || xmlPullParser.name == "getDataResponse" || xmlPullParser.name == "getDataResult" || xmlPullParser.name == "NewDataSet") {
                        // Wrapper elements are skipped
                    } else if (xmlPullParser.name.contains("Table")) {
                        // Any tag containing "Table", such as Table or Table1, starts a record
                        // whose "Table" key holds the tag name, so <Table><Id>5</Id></Table>
                        // yields {Table=Table, Id=5}.
                        map = HashMap()
                        map["Table"] = xmlPullParser.name
                    } else if (xmlPullParser.name == "insertDataResponse" || xmlPullParser.name == "updateDataResponse" || xmlPullParser.name == "sendMailToPrinterResponse") {
                        map = HashMap()
                        element = xmlPullParser.name
                    } else {
                        element = xmlPullParser.name
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (xmlPullParser.name.contains(":") || xmlPullParser.name == "getDataResponse" || xmlPullParser.name == "getDataResult" || xmlPullParser.name == "NewDataSet") {
                        // Wrapper elements are skipped
                    } else if (xmlPullParser.name.contains("Table") || xmlPullParser.name == "insertDataResponse" || xmlPullParser.name == "updateDataResponse" || xmlPullParser.name == "sendMailToPrinterResponse") {
                        // Closing a record tag appends the current map, and a fresh map is made
                        // only at the next record start tag.
                        list.add(map)
                    }
                }
                XmlPullParser.TEXT -> {
                    if (!xmlPullParser.isWhitespace) {
                        // A child name repeated inside one record overwrites the earlier value.
                        map[element] = xmlPullParser.text
                    }
                }
                XmlPullParser.END_DOCUMENT -> {
                    println("End document")
                }
            }
            eventType = xmlPullParser.next()
        }

        return list
    }
}
