package com.utility.devmob;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class Helping {

	public Helping(Context context) {
		this.context = context;
	}

	String servicePath;

	Context context;

	public static ArrayList<String> result = new ArrayList<String>();
	public static String key = "mysecretkey";

	public String getCurl(String servicePath, String start, String end,
			String pst, String header) {

		for (int i = 0; i < result.size(); i++) {
			servicePath = servicePath.replace("{" + i + "}", result.get(i));
			start = start.replace("{" + i + "}", result.get(i));
			end = end.replace("{" + i + "}", result.get(i));
			pst = pst.replace("{" + i + "}", result.get(i));
			header = header.replace("{" + i + "}", result.get(i));

		}
		try {

			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost(servicePath);
			if (!pst.equals("")) {
				String pstArray[] = pst.split("&");
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				for (int x = 0; x < pstArray.length; x++) {
					String fieldArray[] = pstArray[x].split("=");
					nameValuePairs.add(new BasicNameValuePair(fieldArray[0],
							fieldArray[1]));
				}
				post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			}
			if (!header.equals("")) {
				String hdrArray[] = header.split("\\|");

				for (int x = 0; x < hdrArray.length; x++) {
					String hdrArrays[] = hdrArray[x].split("=");
					post.setHeader(hdrArrays[0], hdrArrays[1]);
				}

			}
			HttpResponse response = client.execute(post);
			HttpEntity entity = response.getEntity();
			String resp = EntityUtils.toString(entity);
			result.add(resp.substring(resp.indexOf(start) + start.length(),
					resp.indexOf(end)));
			System.out.print("resp");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	// XOR-decodes characters above 0x1F with the low five bits of the key characters
	public String convert(String str) {

		String name = "";
		int j = 0;
		int size = 32;
		int k[] = new int[size];
		char cr[] = str.toCharArray();

		if (!key.equals("")) {
			key = key.replace("" + (char) 32, "");
			System.out.print("KEY after replace");
			if (key.length() >= 8) {

				if (key.length() < 32) {
					k = new int[key.length()];
				}
				for (int i = 0; i < k.length; i++) {
					char q = key.charAt(i);
					k[i] = q & 0x1F;
				}

				for (int i = 0; i < str.length(); i++) {
					char p = str.charAt(i);
					int a = p;
					int b = a & 0xE0;
					if (b >= 1) {
						cr[i] = (char) (a ^ k[j]);
					} else {
						cr[i] = (char) a;
					}
					name += cr[i];

					j++;
					if (j == k.length) {
						j = 0;
					}
				}
				str = name;

			}
		}
		return str;
	}

	public String getXMLFromEncodedUrl(String enc_url) {
		String xml = null;
		try {
			// defaultHttpClient
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpGet httpGet = new HttpGet(enc_url);

			HttpResponse httpResponse = httpClient.execute(httpGet);
			HttpEntity httpEntity = httpResponse.getEntity();
			InputStream is = httpEntity.getContent();
			if (is != null) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is));

				String encodedLine = reader.readLine();
				xml = convert(encodedLine);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// return XML
		return xml;
	}
}
